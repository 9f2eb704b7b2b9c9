// Stand-in for the Bukkit server API: a player. What the server shows the player is printed as
// one line naming the player, and kept in shown so that a test can read it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends LivingEntity implements CommandSender {

	private final String name;
	private boolean op;
	private String title = "", subtitle = "";
	public final List<String> shown = new ArrayList<>();

	public Player(String name, Location location) {
		super(EntityType.PLAYER, location, null);
		this.name = name;
	}

	private void show(String line) {
		shown.add(line);
		System.out.println("[" + name + "] " + line);
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/** An op has every permission; nothing else grants one here. */
	public boolean hasPermission(String permission) {
		return op;
	}

	public Player getPlayer() {
		return this;
	}

	@Override
	public void sendMessage(String message) {
		show("message: " + message);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		show("sound: " + sound + " " + volume + " " + pitch);
	}

	public void spawnParticle(Particle particle, double x, double y, double z, int count, double offsetX,
			double offsetY, double offsetZ) {
		show("particles: " + count + " " + particle);
	}

	/** A null part is not sent and leaves that part as it was. */
	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		if (title != null) {
			this.title = title;
		}
		if (subtitle != null) {
			this.subtitle = subtitle;
		}
		show("title: " + this.title + " | subtitle: " + this.subtitle);
	}

	public void resetTitle() {
		title = subtitle = "";
		show("title reset");
	}
}
