// Stand-in for the Bukkit server API: the mobs that the plug-in knows, and the player.
package org.bukkit.entity;

public enum EntityType {
	PIG, CHICKEN, COW, DONKEY, OCELOT, SHEEP, RABBIT, SQUID, WOLF, DOLPHIN, VILLAGER, PLAYER
}
