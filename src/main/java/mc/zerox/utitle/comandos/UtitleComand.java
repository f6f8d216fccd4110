/*
 * Handles /utitle for players and the console alike: with no argument it prints a help list,
 * version prints Utitle's version, reload rereads config.yml, and anything else prints an
 * unknown-command line. The player and console branches send the same messages, but non-player
 * replies go to the server console rather than to the sender.
 */
package mc.zerox.utitle.comandos;

import mc.zerox.utitle.Utitle;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class UtitleComand implements CommandExecutor {
	private Utitle plugin;
	
    public UtitleComand(Utitle plugin) {
        this.plugin = plugin;
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only args[0] is examined, so extra words such as /utitle reload now still reload.
        if(cmd.getName().equalsIgnoreCase("utitle")) { 
        	// Any sender that is not a Player, such as a command block, lands in the else branch,
        	// whose replies appear on the console, not to that sender.
        	if(sender instanceof Player) {
        		Player jugador = (Player) sender;
        		 // An empty args array means a bare /utitle, which shows help instead of reading
        		 // args[0].
        		 if(args.length > 0) {
        			 if(args[0].equalsIgnoreCase("version")) {
        				 // nombre already holds section-sign colours, so translation only affects
        				 // the & codes in the literal, for example &a making the version green.
        				 jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.nombre+"&f The plugin version is &a"+plugin.version));
        			 }else if(args[0].equalsIgnoreCase("reload")) {
        				 // This reloads config.yml from disk, and PlayerListener calls getConfig
        				 // on each join, so new texts take effect without a restart.
        				 plugin.reloadConfig();
        				 jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.nombre+"&a The configuration file was reloaded"));
        			 }else {
        				 jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&fUnknown command. Type \"/help\" for help."));
        			 }
        		 }else {
        			 jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&e--------- &fHelp: &e---------------------"));
        			 jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Commands:"));
        			 jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/utitle:&f main command."));
        			 jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7SubCommands:"));
        			 jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/utitle version:&f to see the plugin version."));
        			 jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/utitle reload:&f to reload the configuration file."));
        		 }
        	}else {
        		 if(args.length > 0) {
        			 if(args[0].equalsIgnoreCase("version")) {
        				 Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.nombre+"&f The plugin version is &a"+plugin.version));
        			 }else if(args[0].equalsIgnoreCase("reload")) {
        				 plugin.reloadConfig();
        				 Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.nombre+"&a The configuration file was reloaded"));
        			 }else {
        				 Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&fUnknown command. Type \"/help\" for help."));
        			 }
        		 }else {
        			 Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e--------- &fHelp: &e---------------------"));
        			 Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Commands:"));
        			 Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/utitle:&f main command."));
        			 Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7SubCommands:"));
        			 Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/utitle version:&f to see the plugin version."));
        			 Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/utitle reload:&f to reload the configuration file."));
        		 }
        	}
        }
		// Handled: false would have Bukkit send the usage text of plugin.yml too.
		return true;
       
    }
}
