// Stand-in for the Bukkit server API: a small console server. It takes the working directory as
// the server folder, loads the plug-in that plugin.yml names as a real server would, and lets a
// person play the players' part:
//   join <name>                       that player joins
//   op <name>                         that player gets every permission
//   kill [<name>] <ENTITY_TYPE>       a mob of that type dies, killed by that player or by nothing
//   as <name> <command> [args]        that player types the command
//   stop                              the server stops (so does the end of input)
// Anything else is a command typed at the console. A tick passes every 50 ms.
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	final PluginManager pluginManager = new PluginManager();
	final BukkitScheduler scheduler = new BukkitScheduler();
	private final Map<String, Player> players = new HashMap<>();
	private final CommandSender console = message -> System.out.println("[console] " + message);
	private JavaPlugin plugin;

	public StandInServer() {
		Bukkit.server = this;
	}

	/** Reads plugin.yml from the class path, creates the class that main: names and enables it. */
	public JavaPlugin load() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(description);
		plugin.onEnable();
		return plugin;
	}

	public Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, new Location(0, 64, 0)));
	}

	/** A mob of that type dies, killed by the player, or by nothing when killer is null; gives its drops. */
	public List<ItemStack> kill(Player killer, EntityType type) {
		EntityDeathEvent event = new EntityDeathEvent(new LivingEntity(type, new Location(2, 64, 2), killer), new ArrayList<>());
		pluginManager.callEvent(event);
		return event.getDrops();
	}

	/** Runs a typed command line, a leading / allowed, through the plug-in command of that name. */
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	private void handle(String line) {
		String[] words = line.trim().split("\\s+");
		switch (words[0].toLowerCase()) {
			case "join" -> pluginManager.callEvent(new PlayerJoinEvent(player(words[1])));
			case "op" -> player(words[1]).setOp(true);
			case "kill" -> {
				Player killer = words.length > 2 ? player(words[1]) : null;
				List<ItemStack> drops = kill(killer, EntityType.valueOf(words[words.length - 1].toUpperCase()));
				System.out.println("drops: " + (drops.isEmpty() ? "none" : drops.toString().replaceAll("[\\[\\]]", "")));
			}
			case "as" -> dispatch(player(words[1]), line.trim().split("\\s+", 3)[2]);
			default -> dispatch(console, line);
		}
	}

	public static void main(String[] args) throws Exception {
		// Player texts hold § and umlauts, whatever the machine's locale.
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		StandInServer server = new StandInServer();
		server.load();
		BlockingQueue<String> input = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line = in.readLine(); line != null; line = in.readLine()) {
					input.add(line);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			input.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		long nextTick = System.nanoTime();
		while (true) {
			long wait = nextTick - System.nanoTime();
			if (wait <= 0) {
				server.scheduler.tick();
				nextTick += TimeUnit.MILLISECONDS.toNanos(50);
				continue;
			}
			String line = input.poll(wait, TimeUnit.NANOSECONDS);
			if (line == null || line.isBlank()) {
				continue;
			}
			if (line.trim().equalsIgnoreCase("stop")) {
				break;
			}
			try {
				server.handle(line);
			} catch (RuntimeException e) {
				System.out.println("Cannot run '" + line.trim() + "': " + e);
			}
		}
		server.plugin.onDisable();
	}
}
