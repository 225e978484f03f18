/*
 * Answers /version with one fixed chat line after main.prefix giving the plugin's name and
 * version; returning true keeps Bukkit from adding usage text.
 */
package de.galdelor.system18.commands;

import de.galdelor.system18.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class version implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("version")) {
			p.sendMessage(main.prefix + "§aName: §3System §8| §aVersion: §3Alpha 1.0");
		}
		
		return true;
	}

}
