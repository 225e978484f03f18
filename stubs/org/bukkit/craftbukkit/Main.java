// Stand-in for the Minecraft server: loads the plugin from its plugin.yml, puts one player online
// and reads the console: "/..." is typed by the player; op, deop, tp <x> <y> <z>, stop and the plugin's commands as on a server console.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {

	static final String UNKNOWN = "Unknown command.";

	public static void main(String[] args) throws Exception {
		load();
		Player player = join(args.length > 0 ? args[0] : "Steve");
		CommandSender console = Bukkit.getConsoleSender();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for(String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
			String[] words = line.trim().split(" +");
			if(line.startsWith("/")) {
				dispatch(player, line.substring(1));
			} else if(words[0].equals("op") || words[0].equals("deop")) {
				player.op = words[0].equals("op");
				console.sendMessage(player.getName() + " is " + (player.op ? "" : "no longer ") + "a server operator");
			} else if(words[0].equals("tp") && words.length == 4) {
				player.teleport(new Location(Bukkit.world, Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
			} else {
				dispatch(console, line);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public static void load() throws Exception {
		// Unlike Bukkit, no permission named in plugin.yml is checked before a command's executor
		// runs.
		Map<String, Object> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) description.get("commands");
		for(Map.Entry<String, Map<String, Object>> entry : commands.entrySet()) {
			PluginCommand command = new PluginCommand(entry.getKey());
			Bukkit.commands.put(entry.getKey(), command);
			for(String alias : (List<String>) entry.getValue().getOrDefault("aliases", Collections.emptyList())) {
				Bukkit.commands.put(alias, command);
			}
		}
		((JavaPlugin) Class.forName((String) description.get("main")).newInstance()).onEnable();
	}

	public static Player join(String name) {
		Player player = new Player(name, new Location(Bukkit.world, 0, 64, 0));
		Bukkit.players.add(player);
		return player;
	}

	public static void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		PluginCommand command = Bukkit.commands.get(words[0].toLowerCase());
		if(command == null) {
			sender.sendMessage(UNKNOWN);
		} else {
			// The result is dropped, so a false return shows no usage text, whereas Bukkit would
			// send it.
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
