// Stand-in for a Bukkit server: loads plugin.yml's main class, runs each argument as a line.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Map<String, Player> players = new HashMap<>();

	/**
	 * This stub matches only the exact, case-sensitive name; Bukkit's getPlayer also matches names
	 * case-insensitively and by prefix.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	public Logger getLogger() {
		return Logger.getLogger("Server");
	}

	public static void main(String[] lines) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		Server server = Bukkit.server = new Server();
		plugin.onEnable();
		for (String line : lines) {
			String[] w = line.split(" ");
			String[] rest = Arrays.copyOfRange(w, 2, w.length);
			if (w[0].equals("join")) {
				server.players.put(w[1], new Player(w[1], List.of(rest)));
			} else if (yml.containsKey(w[1])) {
				CommandSender sender = w[0].equals("console") ? new CommandSender("console") : server.getPlayer(w[0]);
				plugin.onCommand(sender, new Command(w[1]), w[1], rest);
			}
		}
		plugin.onDisable();
	}
}
