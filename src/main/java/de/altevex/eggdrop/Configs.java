/*
 * Holds the messages.yml file under plugins/EGGDrop and its YAML contents, read once when the
 * class first loads.
 */
package de.altevex.eggdrop;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Configs {
	
	public static File messages = new File("plugins/EGGDrop","messages.yml");
	public static FileConfiguration messagescfg = YamlConfiguration.loadConfiguration(messages);

}
