// Stand-in for the Bukkit server API: settings read from and saved to a file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FileConfiguration {

	protected final Map<String, Object> values = new LinkedHashMap<>();

	/** Null when the key is absent. */
	public String getString(String key) {
		Object value = values.get(key);
		return value == null ? null : value.toString();
	}

	/** 0 when the key is absent or holds no number. */
	public int getInt(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	/** False when the key is absent or holds no boolean. */
	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public void set(String key, Object value) {
		values.put(key, value);
	}

	public abstract String saveToString();

	/** Writes the settings, making the folders first. */
	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.writeString(file.toPath(), saveToString());
	}
}
