/*
 * Answers /nick by telling the player, in two chat lines, that the feature exists only in the
 * premium version. Nothing else changes.
 */
package de.galdelor.system18.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Nick implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		
		// cmd.getName() is the command's registered name, not the typed label, so an alias passes
		// this check too.
		if(cmd.getName().equalsIgnoreCase("nick")) {
			p.sendMessage("§8[§5NICK§8] §cYou can only use this Feature in the §6Premium Version §cof the System! :)");
			p.sendMessage("§8[§5NICK§8] §cYou want the Premium Version? Add in Skype §bPluginAuthor §cand speak with him!");
		}
		
		// Returning true keeps Bukkit from also sending the command's usage text.
		return true;
	}

}
