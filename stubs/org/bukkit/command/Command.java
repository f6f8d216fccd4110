// Bukkit API stand-in, see README.
package org.bukkit.command;

public class Command {
	private final String name;
	private CommandExecutor executor;
	private String permission, permissionMessage;

	public Command(String name) {
		this.name = name;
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
		if (permission == null || sender.hasPermission(permission)) {
			executor.onCommand(sender, this, label, args);
		} else {
			sender.sendMessage(permissionMessage);
		}
	}
}
