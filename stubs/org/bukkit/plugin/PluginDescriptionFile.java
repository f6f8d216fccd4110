// Bukkit API stand-in, see README: what plugin.yml says.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> yml;

	public PluginDescriptionFile(InputStream in) {
		yml = new Yaml().load(in);
	}

	public String getName() {
		// A missing key gives the text "null"; Bukkit rejects such files.
		return "" + yml.get("name");
	}

	public String getVersion() {
		return "" + yml.get("version");
	}

	public String getMain() {
		return "" + yml.get("main");
	}

	public Map<?, ?> getCommands() {
		return (Map<?, ?>) yml.get("commands");
	}
}
