/*
 * Lets players use /heal and /feed on themselves, or on another online player named as the first
 * argument. Enable and disable only print a banner to standard output. Each command checks its own
 * permission node, tells refused players, and logs the refusal to the server logger. Console
 * senders are turned away before any command name is matched.
 */
package galvetix.swazey.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class GalveTix extends JavaPlugin{
	
	public void onEnable() {
		System.out.println("[GalveTix] Enabled - BETA 2.x");

	}
	public void onDisable() {
		System.out.println("[GalveTix] Disabled - BETA 2.x");
	}
	
	/**
	 * Every path returns true, so Bukkit never prints the command's usage text; arguments after
	 * the first are ignored.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)){
			sender.sendMessage("[GalveTix] no, players can only do this");
			return true;
		}
		
		// The cast cannot fail because non-player senders have already returned.
		Player p = (Player) sender;
		
		if((cmd.getName().equalsIgnoreCase("heal"))){
			
			if(p.hasPermission("galvetix.heal")){
			if(args.length == 0){
				
				p.setHealth(p.getMaxHealth());
				p.sendMessage(ChatColor.GOLD + "You have been healed");
				return true;
				
			}else{
				
				// Returns null when no online player matches the name, which the next check
				// reports.
				Player target = Bukkit.getServer().getPlayer(args[0]);
				
				if(target == null){
					p.sendMessage(ChatColor.RED + "Player not found");
					return true;
				}
				
				target.setHealth(target.getMaxHealth());
				target.sendMessage(ChatColor.GOLD + "You have been healed by " + ChatColor.DARK_RED + sender.getName());
				p.sendMessage(ChatColor.GOLD + "You healed " + ChatColor.DARK_RED + target.getDisplayName());
				return true;
			}
		}else{
			p.sendMessage(ChatColor.DARK_RED + "You don't have permission to this command.");
			Bukkit.getServer().getLogger().info("[GalveTix] " + sender.getName() + " was denied to do /heal");
			return true;
		}
			
		}else if((cmd.getName().equalsIgnoreCase("feed"))) {
			
			if(p.hasPermission("galvetix.feed")){
			if(args.length == 0){
				// 20 is a full food bar; saturation is left unchanged.
				p.setFoodLevel(20);
				p.sendMessage(ChatColor.GOLD + "You satiated the appetite of " + ChatColor.DARK_RED + sender.getName());
				return true;
			}else{
				
				Player target = Bukkit.getServer().getPlayer(args[0]);
				
				if(target == null){
					p.sendMessage(ChatColor.RED + "Player not found");
					return true;
				}
				
				target.setFoodLevel(20);
				p.sendMessage(ChatColor.GOLD + "You satiated the appetite of " + ChatColor.DARK_RED + target.getDisplayName());
				return true;
			}
			}else{
				p.sendMessage(ChatColor.DARK_RED + "You don't have permission to this command.");
				Bukkit.getServer().getLogger().info("[GalveTix] " + sender.getName() + " was denied to do /feed");
				return true;
			}
			
		}
		
	return true;	
	}

}
