// Stand-in for the Bukkit server API: runs tasks on server ticks. Each call of tick() is one
// tick; the console server calls it every 50 ms, and a test calls it itself.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

	/** Each task with the tick it is due at next, and its period. */
	private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
	private long currentTick;

	public void runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
		tasks.put(task, new long[] {currentTick + delay, period});
	}

	public void cancelTask(Runnable task) {
		tasks.remove(task);
	}

	/** One tick passes; each task that is due by now runs, and is due again a period later. */
	public void tick() {
		currentTick++;
		for (Map.Entry<Runnable, long[]> task : new ArrayList<>(tasks.entrySet())) {
			long[] timing = task.getValue();
			if (timing[0] <= currentTick) {
				timing[0] += Math.max(1, timing[1]);
				task.getKey().run();
			}
		}
	}
}
