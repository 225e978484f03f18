/*
 * Toggles whether the calling player may fly when the command has no arguments and one of three
 * permission nodes is held, then tells the player the new state.
 */
package de.galdelor.system18.commands;

import de.galdelor.system18.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		
		
		if(args.length == 0) {
			
			
			
if(p.hasPermission("System.cmd.fly") || p.hasPermission("System.cmd.*") || p.hasPermission("System.*")) {
			
			// getAllowFlight returns a boolean, so exactly one of these two branches runs.
			if(p.getAllowFlight() == false) {
				p.setAllowFlight(true);
				p.sendMessage(main.prefix + "You have §a§lFly");
				return true;
			} else if(p.getAllowFlight() == true) {
				p.setAllowFlight(false);
				p.sendMessage(main.prefix + "You don't have longer §c§lFly");
			}
			
} else {
	
	p.sendMessage(main.noperm);
	
	return true;

}	
		}
		
		
		// Any arguments skip the whole block and land here, as does switching flight off.
		return false;
	}

}
