// Bukkit API stand-in, see README.
package org.bukkit.command;

import java.util.Map;

public class Command {
	private final String name;
	private CommandExecutor executor;
	private String permission, permissionMessage, usage;

	public Command(String name, Map<?, ?> yml) {
		this.name = name;
		usage = (String) yml.get("usage");
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	public void setPermissionMessage(String permissionMessage) {
		this.permissionMessage = permissionMessage;
	}

	public void execute(CommandSender sender, String label, String[] args) {
		if (permission != null && !sender.hasPermission(permission)) {
			sender.sendMessage(permissionMessage);
		} else if (!executor.onCommand(sender, this, label, args) && usage != null) {
			// Sent whole; Bukkit swaps <command> for the label and splits the text into lines.
			sender.sendMessage(usage);
		}
	}
}
