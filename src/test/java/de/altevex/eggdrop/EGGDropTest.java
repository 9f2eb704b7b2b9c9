/*
 * Drives the EGGDrop plug-in through StandInServer: each test calls start(), then edits
 * config.yml, kills mobs, dispatches commands or fires events, and checks the lines collected in a
 * player's shown list or the files on disk. Both files sit under plugins/EGGDrop in the working
 * directory, and clearServerFolder deletes them before every test so each first start() begins
 * without them. text() reads expected wording from config.yml itself, so assertions follow
 * whatever the file holds.
 */
package de.altevex.eggdrop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.StandInServer;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Starts the plug-in as the stand-in server does, in a server folder under target/.
 */
class EGGDropTest {

	/**
	 * Order matters: a mob's drop amount in the per-mob test is its index plus one, so PIG drops 1
	 * and VILLAGER 11.
	 */
	static final List<String> MOBS = List.of("PIG", "CHICKEN", "COW", "DONKEY", "OCELOT", "SHEEP", "RABBIT",
			"SQUID", "WOLF", "DOLPHIN", "VILLAGER");

	final File config = new File("plugins/EGGDrop", "config.yml");
	final File messages = new File("plugins/EGGDrop", "messages.yml");
	StandInServer server;
	JavaPlugin plugin;

	@BeforeEach
	void clearServerFolder() {
		config.delete();
		messages.delete();
	}

	/**
	 * A new StandInServer also repoints Bukkit's static calls at itself; a second call acts as a
	 * server restart with a fresh plug-in instance.
	 */
	void start() throws ReflectiveOperationException {
		server = new StandInServer();
		plugin = server.load();
	}

	/** Sets each key to its value in config.yml and has the plug-in read it again. */
	void edit(Object... keysAndValues) throws IOException {
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(config);
		// Arguments come as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException
		// on the missing value.
		for (int i = 0; i < keysAndValues.length; i += 2) {
			cfg.set((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		cfg.save(config);
		// Without this the plug-in keeps the configuration that getConfig cached and never sees
		// the edit.
		plugin.reloadConfig();
	}

	/** A text of config.yml as a player sees it. */
	String text(String key) {
		// Turns colour codes such as "&b" into the "§b" that players receive.
		return YamlConfiguration.loadConfiguration(config).getString(key).replace("&", "§");
	}

	Player op(String name) {
		Player p = server.player(name);
		p.setOp(true);
		return p;
	}

	@Test
	void startWritesConfigAndMessagesAndKeepsAnEditedConfig() throws Exception {
		start();
		try (InputStream bundled = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			assertEquals(new String(bundled.readAllBytes(), "UTF-8"), Files.readString(config.toPath()));
		}
		assertEquals("Es ist ein Huhn Spawn Ei!",
				YamlConfiguration.loadConfiguration(messages).getString("CHICKEN_SPAWN_EGG_SubTitl"));

		// A second start must leave an existing config.yml untouched.
		Files.writeString(config.toPath(), "prefix: edited\n");
		start();
		assertEquals("prefix: edited\n", Files.readString(config.toPath()));
	}

	@Test
	void eachMobDropsItsOwnEggWithItsOwnTexts() throws Exception {
		start();
		for (String mob : MOBS) {
			List<Object> changes = new ArrayList<>();
			for (String other : MOBS) {
				// Only the mob under test gets chance 100 and all others 0, so a kill can drop
				// that mob's egg alone.
				changes.addAll(List.of(other + "_SPAWN_EGG_Chance", other.equals(mob) ? 100 : 0,
						other + "_SPAWN_EGG_Drop_Amount", MOBS.indexOf(other) + 1));
			}
			edit(changes.toArray());
			Player p = server.player(mob + "Hunter");

			// ItemStack prints as TYPE xN inside the list's brackets, so COW gives "[COW_SPAWN_EGG
			// x3]".
			assertEquals("[" + mob + "_SPAWN_EGG x" + (MOBS.indexOf(mob) + 1) + "]",
					server.kill(p, EntityType.valueOf(mob)).toString());
			// CHICKEN's subtitle key in the config ends in SubTitl, so the key is chosen per mob.
			String subTitle = mob + (mob.equals("CHICKEN") ? "_SPAWN_EGG_SubTitl" : "_SPAWN_EGG_SubTitle");
			assertTrue(p.shown.contains("title: " + text("DropTitle") + " | subtitle: " + text(subTitle)), mob);
			assertTrue(p.shown.contains("message: " + text("prefix") + text(mob + "_SPAWN_EGG_MSG")), mob);
			assertTrue(p.shown.contains("sound: ENTITY_FIREWORK_ROCKET_LARGE_BLAST 1.0 1.0"), mob);
			// Counts spawnParticle calls, not particles per call.
			assertEquals(5, p.shown.stream().filter(line -> line.startsWith("particles: ")).count(), mob);
		}
	}

	@Test
	void noKillerOrNoChanceDropsNothing() throws Exception {
		start();
		edit("PIG_SPAWN_EGG_Chance", 100, "COW_SPAWN_EGG_Chance", 0);
		// A null killer stands for a mob that no player killed.
		assertEquals(List.of(), server.kill(null, EntityType.PIG));
		Player p = op("Steve");
		assertEquals(List.of(), server.kill(p, EntityType.COW));
		assertEquals(List.of(), p.shown);
	}

	@Test
	void usageGoesOnlyToAPlayerWithThePermission() throws Exception {
		start();
		Player steve = op("Steve"), alex = server.player("Alex");
		server.dispatch(steve, "/EGGDrop");
		// Lookup ignores case and a leading slash; Alex is not op, so hasPermission is false and
		// nothing comes back.
		server.dispatch(alex, "eggdrop");
		assertEquals(List.of("message: " + text("prefix") + text("EGGDROP_COMMAND").replace("%cmd%", "/EGGDROP <reload>")),
				steve.shown);
		assertEquals(List.of(), alex.shown);
	}

	@Test
	void reloadReadsTheConfigAgainOrWritesItAgain() throws Exception {
		start();
		Player p = op("Steve");
		edit("CONFIG_RELOAD_MSG", "&bNeu geladen");
		server.dispatch(p, "eggdrop reload");
		assertTrue(p.shown.contains("message: " + text("prefix") + "§bNeu geladen"));
		assertTrue(p.shown.contains("title: " + text("CONFIG_RELOAD_TITLE") + " | subtitle: " + text("CONFIG_RELOAD_SUBTITLE")));

		config.delete();
		p.shown.clear();
		server.dispatch(p, "eggdrop reload");
		assertTrue(p.shown.contains("message: §cThere is no Config."));
		assertTrue(config.exists());
		String generated = "message: §aThe Config is Generated now!";
		// The generated notice must appear exactly once: absent through tick 19, present from tick
		// 20 and never repeated up to tick 60.
		for (int tick = 1; tick <= 60; tick++) {
			Bukkit.getScheduler().tick();
			assertEquals(tick < 20 ? 0 : 1, Collections.frequency(p.shown, generated), "after tick " + tick);
		}
	}

	@Test
	void consoleGetsItsOwnReply() throws Exception {
		start();
		List<String> replies = new ArrayList<>();
		// A method reference serves as the console CommandSender, collecting each reply.
		server.dispatch(replies::add, "eggdrop");
		assertEquals(List.of(text("prefix") + text("EGGDROP_COMMAND_CONSOLE")), replies);
	}

	@Test
	void joinResetsTheTitle() throws Exception {
		start();
		Player p = server.player("Steve");
		p.sendTitle("Alt", "Alt", 0, 0, 0);
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
		// The reset must be the last thing the player is shown, after the earlier title.
		assertEquals("title reset", p.shown.get(p.shown.size() - 1));
	}
}
