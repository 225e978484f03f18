// Stand-in for the Bukkit API's Bukkit class, written from this plugin's calls: the one server's world, players and commands.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

public final class Bukkit {

	public static final World world = new World("world");
	public static final List<Player> players = new ArrayList<>();
	public static final Map<String, PluginCommand> commands = new HashMap<>();

	public static CommandSender getConsoleSender() {
		// Each call returns a new sender that prints to standard output with § codes stripped,
		// whereas Bukkit has one console sender.
		return new CommandSender() {
			public void sendMessage(String message) { System.out.println(message.replaceAll("§.", "")); }
			public String getName() { return "CONSOLE"; }
			public boolean hasPermission(String permission) { return true; }
		};
	}

	public static void broadcastMessage(String message) {
		for(Player player : players) {
			player.sendMessage(message);
		}
		getConsoleSender().sendMessage(message);
	}

	public static World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}
}
