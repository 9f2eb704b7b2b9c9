// Stand-in for the Bukkit server API: the base of a plug-in, with its commands and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private String name;
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private FileConfiguration config;

	/** Called by the server, before onEnable, with what the plug-in's plugin.yml holds. */
	public final void init(Map<String, Object> description) {
		name = (String) description.get("name");
		if (description.get("commands") instanceof Map<?, ?> declared) {
			for (Object command : declared.keySet()) {
				commands.put(command.toString().toLowerCase(), new PluginCommand(command.toString()));
			}
		}
	}

	/** The command declared under commands: in plugin.yml, whatever its case; null when not declared. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	private File configFile() {
		return new File("plugins/" + name, "config.yml");
	}

	/** Loaded from plugins/<name>/config.yml on first use, then kept. */
	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(configFile());
	}

	/** Copies the plug-in's own config.yml to plugins/<name>/config.yml when that file is absent. */
	public void saveDefaultConfig() {
		File file = configFile();
		if (!file.exists()) {
			file.getAbsoluteFile().getParentFile().mkdirs();
			try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
				Files.copy(in, file.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	@Override
	public void onEnable() {
	}

	@Override
	public void onDisable() {
	}
}
