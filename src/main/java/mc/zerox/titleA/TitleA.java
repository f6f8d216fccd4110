/*
 * Translates &-colour codes in a title and subtitle, then shows both to one player, passing the
 * tick timings in the order Player.sendTitle takes them.
 */
package mc.zerox.titleA;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class TitleA {
	// Times in ticks; the texts may carry &-colour codes.
	public static void sendTitle(Player jugador, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
		jugador.sendTitle(ChatColor.translateAlternateColorCodes('&', title), ChatColor.translateAlternateColorCodes('&', subtitle), fadeIn, stay, fadeOut);
	}
}
