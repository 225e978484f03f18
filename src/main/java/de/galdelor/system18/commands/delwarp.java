/*
 * Deletes nothing: whatever arguments are given, it tells the player that deletion is not yet
 * available and says to remove the entry from the warps YAML file by hand.
 */
package de.galdelor.system18.commands;

import de.galdelor.system18.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class delwarp implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		
		// Both branches send the same two messages, so the argument count never changes the reply.
		if(args.length == 0) {
			p.sendMessage(main.prefix + "§cThis Feuture coming soon...");
			p.sendMessage(main.prefix + "§cIf you want to delete a Warp go to '/yourmcserver/plugins/System/warps.yml' and delete then the Warppoint!");
		} else {
			p.sendMessage(main.prefix + "§cThis Feuture coming soon...");
			p.sendMessage(main.prefix + "§cIf you want to delete a Warp go to '/yourmcserver/plugins/System/warps.yml' and delete then the Warppoint!");
			
	
			
		}

		
		
		
		return false;
	}

}
