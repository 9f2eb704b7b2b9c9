// Stand-in for the Bukkit server API: the particles that the plug-in shows.
package org.bukkit;

public enum Particle {
	TOTEM, SPELL_INSTANT
}
