/*
 * Acts as the plugin entry point: on enable it prints a console banner, then sets up the /utitle
 * executor, writes the default config.yml if none exists, and registers the join listener. The
 * command class reads the version and coloured name built here for its replies.
 */
package mc.zerox.utitle;

import java.io.File;

import mc.zerox.utitle.comandos.UtitleComand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Utitle extends JavaPlugin{
	public String rutaConfig;
	/**
	 * Field initializers run in order at construction, so version and nombre read this descriptor
	 * before onEnable.
	 */
	PluginDescriptionFile pdfile = this.getDescription();
	public String version = pdfile.getVersion();
	public String nombre = ChatColor.DARK_AQUA+"["+ChatColor.AQUA+pdfile.getName()+ChatColor.DARK_AQUA+"]";
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED+"<---------------------------------------->");
		Bukkit.getConsoleSender().sendMessage(nombre+ChatColor.WHITE+" Has been activated "+ChatColor.GRAY+"["+
		 ChatColor.DARK_RED+"Version: "+ChatColor.RED+version+ChatColor.GRAY+"]");
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&fCreated by &e[PluginAuthor]"));
		Bukkit.getConsoleSender().sendMessage(ChatColor.WHITE+"Thank you for using Ultra Title");
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED+"<---------------------------------------->");
		registercomandos();
		registerConfig();
		registerEvents();
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(nombre+ChatColor.WHITE+" Has been deactivated "+ChatColor.GRAY+"["+
				 ChatColor.DARK_RED+"Version: "+ChatColor.RED+version+ChatColor.GRAY+"]");
	}
	
	public void registerEvents() {
	    PluginManager pm = getServer().getPluginManager();
	    pm.registerEvents(new PlayerListener(this),this);
	}
	
	public void registercomandos() {
		// Because the permission and its message are set on the command, senders without
		// utitle.admin get the red message and never reach the executor.
		getCommand("utitle").setExecutor(new UtitleComand(this));
		getCommand("utitle").setPermission("utitle.admin");
		this.getCommand("utitle").setPermissionMessage(ChatColor.translateAlternateColorCodes('&', "&cYou do not have permission to run this command"));
	}
	
	public void registerConfig() {
	    File config = new File(this.getDataFolder(), "config.yml");
	    this.rutaConfig = config.getPath();
	    // The defaults from the jar are copied and saved only when no file exists, so an edited
	    // config.yml is left as it is.
	    if (!config.exists())
	      {
	        this.getConfig().options().copyDefaults(true);
	        saveConfig();
	      }
	  }
	
	   
}
