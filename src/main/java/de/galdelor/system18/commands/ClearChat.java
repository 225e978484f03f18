package de.galdelor.system18.commands;

import de.galdelor.system18.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ClearChat  implements CommandExecutor {



	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		
if(p.hasPermission("System.cmd.clearchat") || p.hasPermission("System.cmd.cc") || p.hasPermission("System.cmd.*") || p.hasPermission("System.*")) {
		for(int i = 0; i <= 120; i++) {
			Bukkit.broadcastMessage("");
		}
				
	Bukkit.broadcastMessage(main.prefix + "The chat was cleared by §e" + p.getName() + "§7.");

} else {
	p.sendMessage(main.noperm);
}
		
		
		
		
		
		
		
return true;
	}

}
