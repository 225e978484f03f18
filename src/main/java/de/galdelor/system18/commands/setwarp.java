/*
 * Saves the player's current location as a named warp through util_warp, after checking one of
 * three permission nodes. Only the first argument is used as the name, so extra words are ignored.
 */
package de.galdelor.system18.commands;

import de.galdelor.system18.main;
import de.galdelor.system18.utils.util_warp;

import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setwarp  implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		
if(p.hasPermission("System.cmd.warp") || p.hasPermission("System.cmd.*") || p.hasPermission("System.*")) {
			
			if(args.length == 0) {
				p.sendMessage(main.prefix + "You only can use §e'/setwarp <Name>'" + "§7!");
				p.sendMessage(main.prefix + "More help under §e'/systemhelp'§7!");
			} else {
				
				// Saving can throw IOException; its stack trace is printed and execution continues
				// to the confirmation below.
				try {
					util_warp.setWarp(p.getLocation(), args[0]);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				p.sendMessage(main.prefix + "You have set the Warp §e" + args[0] + "§7.");

				
				
			}
			
			
} else {
	p.sendMessage(main.noperm);
	
}
		
		return false;
	}

}
