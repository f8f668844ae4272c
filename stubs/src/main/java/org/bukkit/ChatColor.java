// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {
	public static final String GOLD = "\u00A76", RED = "\u00A7c", DARK_RED = "\u00A74";
}
