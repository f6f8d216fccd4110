// Bukkit API stand-in, see README.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	// Read before the subclass's field initialisers.
	private final PluginDescriptionFile description = new PluginDescriptionFile(resource("plugin.yml"));
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	private InputStream resource(String name) {
		return getClass().getClassLoader().getResourceAsStream(name);
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	// Null for a command that plugin.yml does not declare.
	public Command getCommand(String name) {
		return description.getCommands().containsKey(name) ? commands.computeIfAbsent(name, n -> new Command(n, (Map<?, ?>) description.getCommands().get(n))) : null;
	}

	public File getDataFolder() {
		return new File("plugins", description.getName());
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration(new File(getDataFolder(), "config.yml"), resource("config.yml"));
	}

	public void saveConfig() {
		// Write errors propagate; Bukkit's saveConfig logs them instead.
		getConfig().save();
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
