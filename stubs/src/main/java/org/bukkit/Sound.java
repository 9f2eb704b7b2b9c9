// Stand-in for the Bukkit server API: the sounds that the plug-in and its config.yml name.
package org.bukkit;

public enum Sound {
	BLOCK_ANVIL_BREAK, BLOCK_ANVIL_PLACE, BLOCK_ANVIL_USE, ENTITY_FIREWORK_ROCKET_LARGE_BLAST
}
