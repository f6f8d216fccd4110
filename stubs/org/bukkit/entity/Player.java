// Bukkit API stand-in, see README: what a player is sent is printed marked with the name.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * Bukkit declares Player as an interface; here it is a class with a name.
 */
public class Player implements CommandSender {
	private final String name;
	private boolean op;

	public Player(String name) {
		this.name = name;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	// Permissions default to ops.
	@Override
	public boolean hasPermission(String permission) {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		sendMessage("title " + title + " | " + subtitle + " | " + fadeIn + "/" + stay + "/" + fadeOut);
	}
}
