/*
 * Answers /spend with one chat line after main.prefix, telling the player whom to contact about
 * giving something; returning true suppresses usage text.
 */
package de.galdelor.system18.commands;

import de.galdelor.system18.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Spenden implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("spend")) {
			p.sendMessage(main.prefix + "You want to give something for the Plugin? Add in Skype §bPluginAuthor §7and speak with him!");
		}
		
		return true;
	}

}
