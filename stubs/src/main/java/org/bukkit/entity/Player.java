// Stand-in for a Bukkit player: prints what the plugin sets on it.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final List<String> permissions;

	public Player(String name, List<String> permissions) {
		super(name);
		this.permissions = permissions;
	}

	public String getDisplayName() {
		return getName();
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public double getMaxHealth() {
		return 20;
	}

	/**
	 * This stub only prints; Bukkit throws for health below zero or above the maximum.
	 */
	public void setHealth(double health) {
		System.out.println(getName() + " health " + health);
	}

	public void setFoodLevel(int level) {
		System.out.println(getName() + " food level " + level);
	}
}
