// Stand-in for the Bukkit server API: the spawn eggs that the plug-in drops.
package org.bukkit;

public enum Material {
	PIG_SPAWN_EGG, CHICKEN_SPAWN_EGG, COW_SPAWN_EGG, DONKEY_SPAWN_EGG, OCELOT_SPAWN_EGG, SHEEP_SPAWN_EGG,
	RABBIT_SPAWN_EGG, SQUID_SPAWN_EGG, WOLF_SPAWN_EGG, DOLPHIN_SPAWN_EGG, VILLAGER_SPAWN_EGG
}
