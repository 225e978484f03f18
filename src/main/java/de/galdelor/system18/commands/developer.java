/*
 * Answers /developer with one chat line after main.prefix naming the developer; it always returns
 * true, so no usage text follows.
 */
package de.galdelor.system18.commands;

import de.galdelor.system18.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class developer implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("developer")) {
			p.sendMessage(main.prefix + "§bDeveloper: §3PluginAuthor");
		}
		
		return true;
	}

}
