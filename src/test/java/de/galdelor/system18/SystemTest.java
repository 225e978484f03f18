/*
 * Each test joins a new operator or non-operator, types command lines and checks the replies and
 * what changed: game mode, flight, position or warps.yml on disk. Nothing is reset between tests:
 * every join adds another player named Alex to Bukkit.players, and warps stay in warps.yml, so
 * each test uses warp names no other test sets.
 */
package de.galdelor.system18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

// Through the stand-in server: plugin.yml loaded and onEnable called once, then players type the commands.
public class SystemTest {

	/**
	 * Read back directly to check what the plugin wrote to disk.
	 */
	static final File warps = new File("plugins/System/warps.yml");

	@BeforeClass
	public static void load() throws Exception {
		// Deleted before loading, so warps from an earlier run cannot make 'nowhere' exist or
		// 'refused' appear.
		warps.delete();
		Main.load();
	}

	/**
	 * A new player each call, starting in survival at 0, 64, 0; op decides every permission check.
	 */
	static Player join(boolean op) {
		Player p = Main.join("Alex");
		p.op = op;
		return p;
	}

	/**
	 * Clearing first leaves only this command's replies. The returned list is the player's own, so
	 * the next type on the same player empties it again.
	 */
	static List<String> type(Player p, String line) {
		p.received.clear();
		Main.dispatch(p, line);
		return p.received;
	}

	@Test
	public void systemhelpListsTheCommands() {
		List<String> lines = type(join(false), "systemhelp");
		assertEquals(13, lines.size());
		assertTrue(lines.contains("§a/gamemode <0|1|2|3> §8| §3Switch your Gamemode"));
		assertTrue(lines.contains("§a/clearchat §8| §3Clear the Chat"));
	}

	@Test
	public void setwarpSavesWhereThePlayerStandsAndWarpGoesThere() {
		Player p = join(true);
		p.teleport(new Location(Bukkit.world, 10, 70, -5));
		type(p, "setwarp first");
		Location second = new Location(Bukkit.world, 1.5, 2, 3);
		// A yaw of 90 checks that facing, not only position, is stored and restored.
		second.setYaw(90);
		p.teleport(second);
		assertEquals(main.prefix + "You have set the Warp §esecond§7.", type(p, "setwarp second").get(0));
		type(p, "warp first");
		assertEquals(Arrays.asList(10.0, 70.0, -5.0), Arrays.asList(p.getLocation().getX(), p.getLocation().getY(), p.getLocation().getZ()));
		type(p, "warp second");
		assertEquals(1.5, p.getLocation().getX(), 0);
		assertEquals(90, p.getLocation().getYaw(), 0);
		// Reloading from disk checks that setwarp saved the file, with keys such as x and w under
		// each warp name.
		FileConfiguration saved = YamlConfiguration.loadConfiguration(warps);
		assertEquals(10, saved.getDouble("first.x"), 0);
		assertEquals("world", saved.getString("second.w"));
	}

	@Test
	public void warpToANameNeverSetStaysPut() {
		Player p = join(true);
		assertEquals(main.prefix + "§cThis Warppoint don't exist!", type(p, "warp nowhere").get(0));
		// 64 is the join height, so the player was not moved.
		assertEquals(64, p.getLocation().getY(), 0);
	}

	@Test
	public void delwarpNamesTheWarpsFile() {
		assertTrue(type(join(true), "delwarp spawn").get(1).contains("'/yourmcserver/plugins/System/warps.yml'"));
	}

	@Test
	public void gamemodeAndGmSwitchTheGameMode() {
		Player p = join(true);
		type(p, "gamemode 1");
		assertEquals(GameMode.CREATIVE, p.getGameMode());
		// gm 3 is expected to set SPECTATOR, and this reply carries no prefix.
		assertEquals("You are now in the §eSPECTATOR §7Gamemode.", type(p, "gm 3").get(0));
		assertEquals(GameMode.SPECTATOR, p.getGameMode());
	}

	@Test
	public void flyTurnsOnAndOff() {
		Player p = join(true);
		assertEquals(main.prefix + "You have §a§lFly", type(p, "fly").get(0));
		assertTrue(p.getAllowFlight());
		type(p, "fly");
		assertFalse(p.getAllowFlight());
	}

	@Test
	public void clearchatReachesEveryOnlinePlayer() {
		Player other = join(false);
		type(join(true), "clearchat");
		// type clears only the typer's list, so other keeps every line. At 122 lines per
		// clearchat, this message lands at index 121, and the console's run adds 122 more, putting
		// its message at 243.
		assertEquals(122, other.received.size());
		assertEquals(main.prefix + "The chat was cleared by §eAlex§7.", other.received.get(121));
		// Sent through Main.dispatch because type needs a Player; the reply names the sender
		// CONSOLE.
		Main.dispatch(Bukkit.getConsoleSender(), "clearchat");
		assertEquals(main.prefix + "The chat was cleared by §eCONSOLE§7.", other.received.get(243));
	}

	@Test
	public void premiumAndInfoCommandsAnswer() {
		Player p = join(false);
		assertTrue(type(p, "autonick").get(0).startsWith("§8[§5AUTONICK§8] §cYou can only use this Feuture in the §6Premium Version"));
		assertTrue(type(p, "nick").get(1).startsWith("§8[§5NICK§8] §cYou want the Premium Version?"));
		assertTrue(type(p, "spend").get(0).contains("§bPluginAuthor"));
		assertEquals(main.prefix + "§aName: §3System §8| §aVersion: §3Alpha 1.0", type(p, "version").get(0));
		assertEquals(main.prefix + "§bDeveloper: §3PluginAuthor", type(p, "developer").get(0));
	}

	@Test
	public void aPlayerWhoIsNotOpIsRefused() {
		Player p = join(false);
		// Each refused command must answer with exactly one line, main.noperm.
		for(String line : new String[] {"setwarp refused", "gamemode 1", "fly", "clearchat"}) {
			assertEquals(Arrays.asList(main.noperm), type(p, line));
		}
		// Survival and no flight show that the refused commands changed nothing.
		assertEquals(GameMode.SURVIVAL, p.getGameMode());
		assertFalse(p.getAllowFlight());
		assertFalse(YamlConfiguration.loadConfiguration(warps).contains("refused"));
	}

	@Test
	public void usageAnswers() {
		Player p = join(true);
		assertEquals(main.prefix + "You only can use §e'/setwarp <Name>'§7!", type(p, "setwarp").get(0));
		assertEquals(main.prefix + "You only can use §e'/warp <Name>'§7!", type(p, "warp").get(0));
		assertTrue(type(p, "gamemode").get(0).startsWith(main.prefix + "You can only use"));
		// Two arguments are expected to be refused with a message starting 'Ups...'.
		assertTrue(type(p, "gm 1 2").get(0).startsWith(main.prefix + "Ups..."));
		assertEquals(GameMode.SURVIVAL, p.getGameMode());
	}
}
