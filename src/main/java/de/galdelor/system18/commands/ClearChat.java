/*
 * Pushes old messages out of every player's chat view by broadcasting blank lines, then announces
 * who cleared it. Senders holding none of the accepted permission nodes get only the shared
 * no-permission message.
 */
package de.galdelor.system18.commands;

import de.galdelor.system18.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ClearChat  implements CommandExecutor {



	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
if(sender.hasPermission("System.cmd.clearchat") || sender.hasPermission("System.cmd.cc") || sender.hasPermission("System.cmd.*") || sender.hasPermission("System.*")) {
		// i runs from 0 through 120 inclusive, so 121 empty lines go out.
		for(int i = 0; i <= 120; i++) {
			Bukkit.broadcastMessage("");
		}
				
	Bukkit.broadcastMessage(main.prefix + "The chat was cleared by §e" + sender.getName() + "§7.");

} else {
	sender.sendMessage(main.noperm);
}
		
		
		
		
		
		
		
return true;
	}

}
