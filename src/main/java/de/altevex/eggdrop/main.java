/*
 * Plugin entry point: onEnable registers listeners and the EGGDrop executor, writes default
 * config.yml and messages.yml when absent, then stores itself in the static plugin field.
 */
package de.altevex.eggdrop;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public static main plugin;

	@Override
	public void onEnable() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new Messages(), this);
		pm.registerEvents(new JoinTitleReset(), this);
		pm.registerEvents(new drop(), this);
		pm.registerEvents(new EGGDropCommands(), this);
		getCommand("EGGDrop").setExecutor(new EGGDropCommands());
		createConfig();
		Messages.loadMessages();
		// Assigned after the setup calls; EGGDropCommands reads it only inside its handlers.
		plugin = this;

	}


	public void createConfig() {
		File cfg = new File("plugins/EGGDrop", "config.yml");
		if (!cfg.exists()) {
			saveDefaultConfig();
		}
	}

	@Override
	public void onDisable() {

	}

}
