/*
 * Shows a title and subtitle to each joining player, but only when
 * Config.Title-and-subtitle-message reads true; the config is fetched on every join, so text
 * changed by /utitle reload applies to the next join.
 */
package mc.zerox.utitle;

import mc.zerox.titleA.TitleA;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerListener implements Listener{
	
	   private Utitle plugin;
	   
	    public PlayerListener(Utitle plugin) {
	    	this.plugin = plugin;
	    }
	  @EventHandler
	    public void alentrar(PlayerJoinEvent event) {
		Player jugador = event.getPlayer();
		String title = "Config.Title-Message";
		String subtitle = "Config.Subtitle-Message";
			String titleAndSubtitle = "Config.Title-and-subtitle-message";
			FileConfiguration confi = plugin.getConfig();
			// The flag is compared as text, so only the exact lowercase string true enables the
			// title, and TRUE or yes do not.
			if(confi.getString(titleAndSubtitle).equals("true")) {
					TitleA.sendTitle(jugador, 20 , 50, 20, plugin.getConfig().getString(title), plugin.getConfig().getString(subtitle));
			}
	  }
	    
}
