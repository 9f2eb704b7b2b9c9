/*
 * Handles the EGGDrop command for players with the Eggdrop.reload permission. With no arguments it
 * sends a usage line. With "reload" it reloads config.yml or, if the file is missing, writes the
 * default and confirms after a delay. Text comes from config keys, with & turned into § colour
 * codes, and console senders get only a fixed message.
 */
package de.altevex.eggdrop;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.scheduler.BukkitRunnable;

public class EGGDropCommands implements Listener,CommandExecutor {

	
	
	// Tells the player after a short countdown that the default config has been written
	private static void creatConfig(final Player p) {
		new BukkitRunnable() {
			// Runs at tick 0 (2 to 1) and tick 20 (1 to 0), so the message arrives about one
			// second after the call.
			int Countdown = 2;
			public void run() {
				if(Countdown > 0) {
					Countdown--;
				}
				if (Countdown == 0) {
					p.sendMessage(ChatColor.GREEN + "The Config is Generated now!");
					p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_PLACE, 1, (float) 0.80);
					this.cancel();
				}
			}
		}.runTaskTimer(main.plugin, 0L, 20L);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String Lable, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("Eggdrop.reload") && command.getName().equalsIgnoreCase("Eggdrop")) {
			// Other argument counts, and any word other than reload, produce no reply.
			if(args.length == 0) {
				p.sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§")
						+ main.plugin.getConfig().getString("EGGDROP_COMMAND").replaceAll("&", "§")
						.replaceAll("%cmd%", "/EGGDROP <reload>"));
			} else if(args.length == 1) {
				if(args[0].equalsIgnoreCase("reload")) {
					File cfg = new File("plugins/EGGDrop","config.yml");
					if (!cfg.exists()) {
						p.sendMessage(ChatColor.RED + "There is no Config.");
						main.plugin.saveDefaultConfig();
						p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_BREAK, 1, (float) 0.80);
						creatConfig(p);
					} else {
						main.plugin.reloadConfig();
						p.sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§")
						+ main.plugin.getConfig().getString("CONFIG_RELOAD_MSG").replaceAll("&", "§"));
						p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_USE, 1, (float) 0.80);
					}	
					// Runs after either branch, so a freshly written default config also decides
					// whether titles are shown.
					if(main.plugin.getConfig().getBoolean("TITLE")) {
						TitleAPI.sendTitle(p, main.plugin.getConfig().getString("CONFIG_RELOAD_TITLE").replaceAll("&", "§"), 60, 60, 60);
						TitleAPI.sendSubTitle(p, main.plugin.getConfig().getString("CONFIG_RELOAD_SUBTITLE").replaceAll("&", "§"), 60, 120, 60);
					}
				}
			}
			}
		} else {
			sender.sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§")
					+ main.plugin.getConfig().getString("EGGDROP_COMMAND_CONSOLE").replaceAll("&", "§"));
		}
		// Always true, so Bukkit never prints the command's usage text.
		return true;
	}

	
}
