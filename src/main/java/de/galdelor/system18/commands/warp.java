/*
 * Moves the player to the warp saved under the given name via util_warp.teleport and then confirms
 * it; with no argument it sends usage hints instead.
 */
package de.galdelor.system18.commands;

import de.galdelor.system18.main;
import de.galdelor.system18.utils.util_warp;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class warp implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		
		if(args.length == 0) {
			p.sendMessage(main.prefix + "You only can use §e'/warp <Name>'§7!");
			p.sendMessage(main.prefix + "More help under §e'/systemhelp'§7!");
		} else {
			// Only args[0] is passed, so a warp name containing spaces cannot be reached.
			util_warp.teleport(p, args[0]);
			
			p.sendMessage(main.prefix + "You have warped to §e" + args[0] + "§7!");

		}
		

		
		return false;
	}

}
