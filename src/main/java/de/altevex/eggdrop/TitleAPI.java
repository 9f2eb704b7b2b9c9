package de.altevex.eggdrop;

import org.bukkit.entity.Player;

public class TitleAPI {

	/**
	 * Sends the title alone; a subtitle already showing stays, so sendSubTitle may come before or
	 * after.
	 */
	public static void sendTitle(Player p, String title, int fadeIn, int stay, int fadeOut) {
		p.sendTitle(title, null, fadeIn, stay, fadeOut);
	}

	/**
	 * Sends the subtitle alone, to stand under the title that sendTitle shows.
	 */
	public static void sendSubTitle(Player p, String subTitle, int fadeIn, int stay, int fadeOut) {
		p.sendTitle(null, subTitle, fadeIn, stay, fadeOut);
	}

}
