// Stand-in for the Bukkit server API: a mob or a player.
package org.bukkit.entity;

import org.bukkit.Location;

public class LivingEntity extends Entity {

	private final Player killer;

	/** The killer is null unless a player made the kill. */
	public LivingEntity(EntityType type, Location location, Player killer) {
		super(type, location);
		this.killer = killer;
	}

	public Player getKiller() {
		return killer;
	}
}
