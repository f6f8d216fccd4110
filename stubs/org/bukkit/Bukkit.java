// Bukkit API stand-in, see README.
package org.bukkit;

import org.bukkit.command.CommandSender;

public final class Bukkit {
	/**
	 * Set directly by Server.start; Bukkit has setServer.
	 */
	static Server server;
	private static final CommandSender console = message -> System.out.println(message);

	public static Server getServer() {
		return server;
	}

	public static CommandSender getConsoleSender() {
		return console;
	}
}
