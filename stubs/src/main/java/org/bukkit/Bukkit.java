// Stand-in for the Bukkit API: the server that Server.main starts.
package org.bukkit;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}
}
