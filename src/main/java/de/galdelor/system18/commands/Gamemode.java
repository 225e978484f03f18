/*
 * Sets the calling player's game mode from a single numeric argument after checking one of three
 * permission nodes. The digits 0 to 3 map to survival, creative, adventure and spectator. No
 * argument, or more than one, gets a usage hint that points to the help command.
 */
package de.galdelor.system18.commands;

import de.galdelor.system18.main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gamemode implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		
		// getName is the registered command name, not the typed label, so any alias of it also
		// passes this test.
		if(cmd.getName().equalsIgnoreCase("gamemode")) {
			
if(p.hasPermission("System.cmd.gamemode") || p.hasPermission("System.*") || p.hasPermission("System.cmd.*")) {

	if(args.length == 0) {
		p.sendMessage(main.prefix + "You can only use §e'/gamemode <0|1|2|3>' §7or §e'/gm <0|1|2|3>'§7!");
		p.sendMessage(main.prefix + "More help under §e'/systemhelp'§7!");
	} else if(args.length == 1) {
		// Matching is exact string comparison: "1" selects creative, while "01", " 1" or
		// "creative" match no branch, so the player gets no reply and keeps the current mode.
		if(args[0].equals("0")) {
			p.sendMessage("You are now in the §eSURVIVAL §7Gamemode.");
			p.setGameMode(GameMode.SURVIVAL);
		} else if(args[0].equals("1")) {
			p.sendMessage("You are now in the §eCREATIVE §7Gamemode.");
			p.setGameMode(GameMode.CREATIVE);
		} else if(args[0].equals("2")) {
			p.sendMessage("You are now in the §eADVENTURE §7Gamemode.");
			p.setGameMode(GameMode.ADVENTURE);
		} else if(args[0].equals("3")) {
			p.sendMessage("You are now in the §eSPECTATOR §7Gamemode.");
			p.setGameMode(GameMode.SPECTATOR);
		}
	
	} else if(args.length >= 2) {
		p.sendMessage(main.prefix + "Ups... You can only use §e'/gamemode <0|1|2|3>' §7or §e'/gm <0|1|2|3>'§7!");
		p.sendMessage(main.prefix + "More help under §e'/systemhelp'§7!");
	}
	
} else {
	p.sendMessage(main.noperm);
}
		}
		
		
		
		return false;
	}

}
