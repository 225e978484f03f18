/*
 * Prints a fixed list of the plugin's commands, each with a one-line description, to the calling
 * player between two divider lines. It reads no arguments and checks no permission.
 */
package de.galdelor.system18.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class systemhelp implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("systemhelp")) {
			p.sendMessage("§8[]§7=================§8[]§r");
			// These entries are hand-kept alongside the executors bound in main.onEnable, so a
			// command added there needs its own line here to show up in the list.
			p.sendMessage("§a/warp <Name> §8| §3Warp List coming soon");
			p.sendMessage("§a/delwarp <Name> §8| §3Coming soon");
			p.sendMessage("§a/setwarp <Name> §8| §3Create a Warppoint");
			p.sendMessage("§a/gamemode <0|1|2|3> §8| §3Switch your Gamemode");
			p.sendMessage("§a/version §8| §3See the Plugin version");
			p.sendMessage("§a/developer §8| §3See the Developer");
			p.sendMessage("§a/fly §8| §3De-/Activate the Flymode");
			p.sendMessage("§a/clearchat §8| §3Clear the Chat");
			p.sendMessage("§a/autonick §8| §3Only §6Premium Version");
			p.sendMessage("§a/nick §8| §3Only §6Premium Version");
			p.sendMessage("§a/spend §8| §3Buy any for the Plugin");
			p.sendMessage("§8[]§7=================§8[]§r");
			
			
		}
		
		
		return false;
	}

}
