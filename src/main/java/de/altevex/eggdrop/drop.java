/*
 * Gives a player who kills one of eleven mob types a chance at a matching spawn egg, with every
 * amount, chance, text and effect read from the plugin configuration. On each death the handler
 * first builds one egg stack per type from its _Drop_Amount setting. Then, only when a player made
 * the kill, it picks a branch through an if/else chain on the dead entity's type. Each branch
 * rolls 1 to 100 against that type's _Chance setting; on success it may show a title, then sends a
 * chat line, plays a sound, shows particles to the killer and last adds the egg to the event's
 * drops. The configuration reached through main.plugin is the only shared state, and it is read
 * afresh on every death instead of being cached here.
 */
package de.altevex.eggdrop;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Has no fields; everything it needs comes from the event and the shared configuration, so one
 * instance can handle every death event in turn.
 */
public class drop implements Listener {

    /**
     * Bukkit calls this for every entity death once the listener is registered, whatever the
     * entity's type or the cause of death.
     */
    @EventHandler
    public void onKillMob(EntityDeathEvent e) {

        Entity mob = e.getEntity();
        // All eleven egg stacks are built on every death, even when no player made the kill or the
        // mob matches no branch, so each call reads all eleven _Drop_Amount keys. A key that is
        // absent reads as 0 through getInt's default. A value of 2 here yields a stack of two pig
        // eggs.
        ItemStack pigegg = new ItemStack(Material.PIG_SPAWN_EGG, main.plugin.getConfig().getInt("PIG_SPAWN_EGG_Drop_Amount"));
        ItemStack huhnegg = new ItemStack(Material.CHICKEN_SPAWN_EGG, main.plugin.getConfig().getInt("CHICKEN_SPAWN_EGG_Drop_Amount"));
        ItemStack kuhegg = new ItemStack(Material.COW_SPAWN_EGG, main.plugin.getConfig().getInt("COW_SPAWN_EGG_Drop_Amount"));
        ItemStack eselegg = new ItemStack(Material.DONKEY_SPAWN_EGG, main.plugin.getConfig().getInt("DONKEY_SPAWN_EGG_Drop_Amount"));
        ItemStack ozelotegg = new ItemStack(Material.OCELOT_SPAWN_EGG, main.plugin.getConfig().getInt("OCELOT_SPAWN_EGG_Drop_Amount"));
        ItemStack schafegg = new ItemStack(Material.SHEEP_SPAWN_EGG, main.plugin.getConfig().getInt("SHEEP_SPAWN_EGG_Drop_Amount"));
        ItemStack kaninchenegg = new ItemStack(Material.RABBIT_SPAWN_EGG, main.plugin.getConfig().getInt("RABBIT_SPAWN_EGG_Drop_Amount"));
        ItemStack tintenfischegg = new ItemStack(Material.SQUID_SPAWN_EGG, main.plugin.getConfig().getInt("SQUID_SPAWN_EGG_Drop_Amount"));
        ItemStack wolfegg = new ItemStack(Material.WOLF_SPAWN_EGG, main.plugin.getConfig().getInt("WOLF_SPAWN_EGG_Drop_Amount"));
        ItemStack dolphinegg = new ItemStack(Material.DOLPHIN_SPAWN_EGG, main.plugin.getConfig().getInt("DOLPHIN_SPAWN_EGG_Drop_Amount"));
        // The stacks are local to this call, so each death that drops an egg gets its own new
        // object, never one shared with an earlier death.
        ItemStack villageregg = new ItemStack(Material.VILLAGER_SPAWN_EGG, main.plugin.getConfig().getInt("VILLAGER_SPAWN_EGG_Drop_Amount"));
        // getKiller returns the player credited with the kill, or null, so kill may be null at
        // this point; it is only used inside the check below, where it is known to be a player.
        Player kill = e.getEntity().getKiller();
        // instanceof is false for null, so deaths with no player credited skip every branch and
        // leave the drop list untouched.
        if (e.getEntity().getKiller() instanceof Player) {
            // Each branch below repeats the same five steps for one entity type, and only the
            // config keys and the egg stack differ. The chain stops at the first matching type,
            // and any other type falls through with no effect.
            if (mob.getType() == EntityType.PIG) {
                Random rand = new Random();
                // nextInt(100) returns 0 to 99, so adding 1 gives a roll from 1 to 100 inclusive.
                int number = rand.nextInt(100) + 1;
                // The chance works as a percentage. With PIG_SPAWN_EGG_Chance set to 25, rolls 1
                // to 25 pass, which is 25 of 100 outcomes. A value of 0 or below never passes.
                if (number <= main.plugin.getConfig().getInt("PIG_SPAWN_EGG_Chance")){
                    // TITLE switches only the title and subtitle on or off; the chat message,
                    // sound, particles and drop happen either way.
                    if (main.plugin.getConfig().getBoolean("TITLE")){
                        // replaceAll takes a regular expression, but & has no special meaning
                        // there, so every ampersand becomes a section sign; &a becomes §a, for
                        // example. getString yields null for a missing key, and calling replaceAll
                        // on null throws a NullPointerException that aborts the rest of this
                        // branch, including the drop.
                        TitleAPI.sendTitle(kill, main.plugin.getConfig().getString("DropTitle").replaceAll("&", "§"), 20, 60, 20);
                        // The subtitle gets its own timings, 20, 20, 20, while the title above
                        // gets 20, 60, 20.
                        TitleAPI.sendSubTitle(kill, main.plugin.getConfig().getString("PIG_SPAWN_EGG_SubTitle").replaceAll("&", "§"), 20, 20, 20);
                    }

                    // The chat line is the prefix joined straight to the type's message, each
                    // converted on its own, so any space between them must be part of the config
                    // text.
                    e.getEntity().getKiller().sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§")+main.plugin.getConfig().getString("PIG_SPAWN_EGG_MSG").replaceAll("&", "§"));
                    // Sound.valueOf needs SOUND_ON_FIND to match a Sound constant name exactly,
                    // case included. Otherwise it throws IllegalArgumentException, and the
                    // particles and egg drop after it are skipped. Volume and Pitch are read as
                    // whole numbers through getInt before being widened to float.
                    kill.playSound(kill.getLocation(), Sound.valueOf(main.plugin.getConfig().getString("SOUND_ON_FIND")), main.plugin.getConfig().getInt("Volume"), main.plugin.getConfig().getInt("Pitch"));
                    // Player.spawnParticle shows the effect only to the killer, not to other
                    // players nearby. Each call asks for 100 particles with an offset of 3 on each
                    // axis. The five calls alternate TOTEM and SPELL_INSTANT, for 300 totem and
                    // 200 spell particles in all.
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    // Adding to getDrops is what makes the egg appear where the mob died. It runs
                    // last, so a failure in any step before it leaves the mob without its egg. The
                    // stack added is the one built above, sized by PIG_SPAWN_EGG_Drop_Amount.
                    e.getDrops().add(pigegg);
                }
            }

            else if(mob.getType() == EntityType.CHICKEN) {
                // The roll is drawn fresh in this branch from its own Random, so nothing carries
                // over from earlier deaths.
                Random rand = new Random();
                int number = rand.nextInt(100) + 1;
                // With CHICKEN_SPAWN_EGG_Chance at 10, only rolls 1 through 10 pass.
                if (number <= main.plugin.getConfig().getInt("CHICKEN_SPAWN_EGG_Chance")) {
                    if (main.plugin.getConfig().getBoolean("TITLE")) {
                        TitleAPI.sendTitle(kill, main.plugin.getConfig().getString("DropTitle").replaceAll("&", "§"), 20, 60, 20);
                        // The subtitle key is looked up exactly as spelled here. The config needs
                        // an entry under that same name, or getString returns null and replaceAll
                        // throws before the drop.
                        TitleAPI.sendSubTitle(kill, main.plugin.getConfig().getString("CHICKEN_SPAWN_EGG_SubTitl").replaceAll("&", "§"), 20, 20, 20);
                    }

                    e.getEntity().getKiller().sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("CHICKEN_SPAWN_EGG_MSG").replaceAll("&", "§"));
                    kill.playSound(kill.getLocation(), Sound.valueOf(main.plugin.getConfig().getString("SOUND_ON_FIND")), main.plugin.getConfig().getInt("Volume"), main.plugin.getConfig().getInt("Pitch"));
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    // The egg is added alongside the mob's normal drops already in the list;
                    // nothing is removed.
                    e.getDrops().add(huhnegg);
                }
            }

            else if(mob.getType() == EntityType.COW){

                Random rand = new Random();
                int number = rand.nextInt(100) + 1;
                // A chance of 50 lets rolls 1 to 50 through, so about every other cow a player
                // kills drops an egg.
                if (number <= main.plugin.getConfig().getInt("COW_SPAWN_EGG_Chance")) {
                    if (main.plugin.getConfig().getBoolean("TITLE")) {
                        TitleAPI.sendTitle(kill, main.plugin.getConfig().getString("DropTitle").replaceAll("&", "§"), 20, 60, 20);
                        TitleAPI.sendSubTitle(kill, main.plugin.getConfig().getString("COW_SPAWN_EGG_SubTitle").replaceAll("&", "§"), 20, 20, 20);
                    }

                    e.getEntity().getKiller().sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("COW_SPAWN_EGG_MSG").replaceAll("&", "§"));
                    kill.playSound(kill.getLocation(), Sound.valueOf(main.plugin.getConfig().getString("SOUND_ON_FIND")), main.plugin.getConfig().getInt("Volume"), main.plugin.getConfig().getInt("Pitch"));
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    // The cow stack's size comes from COW_SPAWN_EGG_Drop_Amount, read at the top
                    // of the handler.
                    e.getDrops().add(kuhegg);
                }
            }

            else if(mob.getType() == EntityType.DONKEY){

                Random rand = new Random();
                int number = rand.nextInt(100) + 1;
                // Types are matched by exact EntityType, so mules and horses do not reach this
                // branch and drop nothing extra.
                if (number <= main.plugin.getConfig().getInt("DONKEY_SPAWN_EGG_Chance")) {
                    if (main.plugin.getConfig().getBoolean("TITLE")) {
                        TitleAPI.sendTitle(kill, main.plugin.getConfig().getString("DropTitle").replaceAll("&", "§"), 20, 60, 20);
                        TitleAPI.sendSubTitle(kill, main.plugin.getConfig().getString("DONKEY_SPAWN_EGG_SubTitle").replaceAll("&", "§"), 20, 20, 20);
                    }
                    // The shared prefix key is the same for every type; only the message key
                    // changes from branch to branch.
                    e.getEntity().getKiller().sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("DONKEY_SPAWN_EGG_MSG").replaceAll("&", "§"));
                    kill.playSound(kill.getLocation(), Sound.valueOf(main.plugin.getConfig().getString("SOUND_ON_FIND")), main.plugin.getConfig().getInt("Volume"), main.plugin.getConfig().getInt("Pitch"));
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    // The donkey egg is added only after the sound, title and particles, in the
                    // same order as the other branches.
                    e.getDrops().add(eselegg);
                }
            }

            else if(mob.getType() == EntityType.OCELOT){

                Random rand = new Random();
                int number = rand.nextInt(100) + 1;
                // The ocelot roll uses OCELOT_SPAWN_EGG_Chance alone; the chances of different
                // types never interact, since only one branch runs per death.
                if (number <= main.plugin.getConfig().getInt("OCELOT_SPAWN_EGG_Chance")) {
                    if (main.plugin.getConfig().getBoolean("TITLE")) {
                        TitleAPI.sendTitle(kill, main.plugin.getConfig().getString("DropTitle").replaceAll("&", "§"), 20, 60, 20);
                        TitleAPI.sendSubTitle(kill, main.plugin.getConfig().getString("OCELOT_SPAWN_EGG_SubTitle").replaceAll("&", "§"), 20, 20, 20);
                    }

                    e.getEntity().getKiller().sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("OCELOT_SPAWN_EGG_MSG").replaceAll("&", "§"));
                    kill.playSound(kill.getLocation(), Sound.valueOf(main.plugin.getConfig().getString("SOUND_ON_FIND")), main.plugin.getConfig().getInt("Volume"), main.plugin.getConfig().getInt("Pitch"));
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    // The ocelot stack's size comes from OCELOT_SPAWN_EGG_Drop_Amount.
                    e.getDrops().add(ozelotegg);
                }
            }

            else if(mob.getType() == EntityType.SHEEP){

                Random rand = new Random();
                int number = rand.nextInt(100) + 1;
                // Sheep of every wool color share the one SHEEP type, and so this branch and the
                // same egg.
                if (number <= main.plugin.getConfig().getInt("SHEEP_SPAWN_EGG_Chance")) {
                    if (main.plugin.getConfig().getBoolean("TITLE")) {
                        TitleAPI.sendTitle(kill, main.plugin.getConfig().getString("DropTitle").replaceAll("&", "§"), 20, 60, 20);
                        TitleAPI.sendSubTitle(kill, main.plugin.getConfig().getString("SHEEP_SPAWN_EGG_SubTitle").replaceAll("&", "§"), 20, 20, 20);
                    }

                    e.getEntity().getKiller().sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("SHEEP_SPAWN_EGG_MSG").replaceAll("&", "§"));
                    kill.playSound(kill.getLocation(), Sound.valueOf(main.plugin.getConfig().getString("SOUND_ON_FIND")), main.plugin.getConfig().getInt("Volume"), main.plugin.getConfig().getInt("Pitch"));
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    // The closing brace on this line ends the chance block, so the drop is still
                    // added only when the roll passes.
                    e.getDrops().add(schafegg);}
            }

            else if(mob.getType() == EntityType.RABBIT){

                Random rand = new Random();
                int number = rand.nextInt(100) + 1;
                // A chance above 100, say 150, still passes every roll, since the highest roll is
                // 100.
                if (number <= main.plugin.getConfig().getInt("RABBIT_SPAWN_EGG_Chance")) {
                    if (main.plugin.getConfig().getBoolean("TITLE")) {
                        TitleAPI.sendTitle(kill, main.plugin.getConfig().getString("DropTitle").replaceAll("&", "§"), 20, 60, 20);
                        TitleAPI.sendSubTitle(kill, main.plugin.getConfig().getString("RABBIT_SPAWN_EGG_SubTitle").replaceAll("&", "§"), 20, 20, 20);
                    }

                    e.getEntity().getKiller().sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("RABBIT_SPAWN_EGG_MSG").replaceAll("&", "§"));
                    kill.playSound(kill.getLocation(), Sound.valueOf(main.plugin.getConfig().getString("SOUND_ON_FIND")), main.plugin.getConfig().getInt("Volume"), main.plugin.getConfig().getInt("Pitch"));
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    // The rabbit stack's size comes from RABBIT_SPAWN_EGG_Drop_Amount.
                    e.getDrops().add(kaninchenegg);
                }
            }

            else if(mob.getType() == EntityType.SQUID) {

                Random rand = new Random();
                int number = rand.nextInt(100) + 1;
                // The roll gets the same 1 to 100 treatment as the land mobs; where the squid died
                // plays no part.
                if (number <= main.plugin.getConfig().getInt("SQUID_SPAWN_EGG_Chance")) {
                    if (main.plugin.getConfig().getBoolean("TITLE")) {
                        TitleAPI.sendTitle(kill, main.plugin.getConfig().getString("DropTitle").replaceAll("&", "§"), 20, 60, 20);
                        TitleAPI.sendSubTitle(kill, main.plugin.getConfig().getString("SQUID_SPAWN_EGG_SubTitle").replaceAll("&", "§"), 20, 20, 20);
                    }

                    e.getEntity().getKiller().sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("SQUID_SPAWN_EGG_MSG").replaceAll("&", "§"));
                    kill.playSound(kill.getLocation(), Sound.valueOf(main.plugin.getConfig().getString("SOUND_ON_FIND")), main.plugin.getConfig().getInt("Volume"), main.plugin.getConfig().getInt("Pitch"));
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    // Here too the brace closes the chance block, not the type branch.
                    e.getDrops().add(tintenfischegg);}
            }

            else if(mob.getType() == EntityType.WOLF) {

                Random rand = new Random();
                int number = rand.nextInt(100) + 1;
                // Any wolf killed by a player rolls here, tamed or wild; only the type is checked.
                if (number <= main.plugin.getConfig().getInt("WOLF_SPAWN_EGG_Chance")) {
                    if (main.plugin.getConfig().getBoolean("TITLE")) {
                        TitleAPI.sendTitle(kill, main.plugin.getConfig().getString("DropTitle").replaceAll("&", "§"), 20, 60, 20);
                        TitleAPI.sendSubTitle(kill, main.plugin.getConfig().getString("WOLF_SPAWN_EGG_SubTitle").replaceAll("&", "§"), 20, 20, 20);
                    }

                    e.getEntity().getKiller().sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("WOLF_SPAWN_EGG_MSG").replaceAll("&", "§"));
                    kill.playSound(kill.getLocation(), Sound.valueOf(main.plugin.getConfig().getString("SOUND_ON_FIND")), main.plugin.getConfig().getInt("Volume"), main.plugin.getConfig().getInt("Pitch"));
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    // The wolf stack's size comes from WOLF_SPAWN_EGG_Drop_Amount.
                    e.getDrops().add(wolfegg);
                }
            }

            else if(mob.getType() == EntityType.DOLPHIN) {

                Random rand = new Random();
                int number = rand.nextInt(100) + 1;
                // With a chance of 1, only a roll of exactly 1 passes, one time in a hundred.
                if (number <= main.plugin.getConfig().getInt("DOLPHIN_SPAWN_EGG_Chance")) {
                    if (main.plugin.getConfig().getBoolean("TITLE")) {
                        TitleAPI.sendTitle(kill, main.plugin.getConfig().getString("DropTitle").replaceAll("&", "§"), 20, 60, 20);
                        TitleAPI.sendSubTitle(kill, main.plugin.getConfig().getString("DOLPHIN_SPAWN_EGG_SubTitle").replaceAll("&", "§"), 20, 20, 20);
                    }

                    e.getEntity().getKiller().sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("DOLPHIN_SPAWN_EGG_MSG").replaceAll("&", "§"));
                    kill.playSound(kill.getLocation(), Sound.valueOf(main.plugin.getConfig().getString("SOUND_ON_FIND")), main.plugin.getConfig().getInt("Volume"), main.plugin.getConfig().getInt("Pitch"));
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    // The dolphin stack's size comes from DOLPHIN_SPAWN_EGG_Drop_Amount.
                    e.getDrops().add(dolphinegg);
                }
            }

            else if(mob.getType() == EntityType.VILLAGER) {

                Random rand = new Random();
                int number = rand.nextInt(100) + 1;
                // Villagers of every profession share this branch. Zombie villagers have their own
                // EntityType and never get here.
                if (number <= main.plugin.getConfig().getInt("VILLAGER_SPAWN_EGG_Chance")) {
                    if (main.plugin.getConfig().getBoolean("TITLE")) {
                        TitleAPI.sendTitle(kill, main.plugin.getConfig().getString("DropTitle").replaceAll("&", "§"), 20, 60, 20);
                        TitleAPI.sendSubTitle(kill, main.plugin.getConfig().getString("VILLAGER_SPAWN_EGG_SubTitle").replaceAll("&", "§"), 20, 20, 20);
                    }

                    e.getEntity().getKiller().sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("VILLAGER_SPAWN_EGG_MSG").replaceAll("&", "§"));
                    kill.playSound(kill.getLocation(), Sound.valueOf(main.plugin.getConfig().getString("SOUND_ON_FIND")), main.plugin.getConfig().getInt("Volume"), main.plugin.getConfig().getInt("Pitch"));
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.SPELL_INSTANT, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    kill.getPlayer().spawnParticle(Particle.TOTEM, kill.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ(), 100, 3, 3, 3);
                    // This is the last branch; a death of any type not listed leaves the event's
                    // drops as they were.
                    e.getDrops().add(villageregg);
                }
            }
        }
    }
}
