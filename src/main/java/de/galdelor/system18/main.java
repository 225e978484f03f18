/*
 * Plugin entry class: on enable it prints a banner to the server console and binds each command
 * name to a new executor instance. It also holds the shared chat prefix and no-permission message
 * that the command classes put in front of their replies.
 */
package de.galdelor.system18;

import de.galdelor.system18.commands.Autonick;
import de.galdelor.system18.commands.ClearChat;
import de.galdelor.system18.commands.Fly;
import de.galdelor.system18.commands.Gamemode;
import de.galdelor.system18.commands.Nick;
import de.galdelor.system18.commands.Spenden;
import de.galdelor.system18.commands.delwarp;
import de.galdelor.system18.commands.developer;
import de.galdelor.system18.commands.setwarp;
import de.galdelor.system18.commands.systemhelp;
import de.galdelor.system18.commands.version;
import de.galdelor.system18.commands.warp;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	/**
	 * Static, so executors read it as main.prefix without a plugin reference; § starts a Minecraft
	 * formatting code.
	 */
	public static String prefix = "§8[§6System§8] §7";
	
	/**
	 * Built from prefix once, when the class initializes, so a later change to prefix does not
	 * change this text.
	 */
	public static String noperm = prefix + "§cDu hast keine Rechte um diesen Befehl auszuführen!";

	
@Override
public void onEnable() {
Bukkit.getConsoleSender().sendMessage("§8[]§7======================§8[]§r");
Bukkit.getConsoleSender().sendMessage("§bDeveloper: §3PluginAuthor§r");
Bukkit.getConsoleSender().sendMessage("§aName: §3System§r");
Bukkit.getConsoleSender().sendMessage("§aVersion: §3Alpha 1.0§r");
Bukkit.getConsoleSender().sendMessage("§8[]§7======================§8[]§r");

// Each name passed to getCommand must be declared in the plugin's plugin.yml. Otherwise getCommand
// returns null and setExecutor throws, which stops the remaining bindings.
getCommand("autonick").setExecutor(new Autonick());
getCommand("nick").setExecutor(new Nick());
getCommand("clearchat").setExecutor(new ClearChat());
getCommand("fly").setExecutor(new Fly());
getCommand("gamemode").setExecutor(new Gamemode());
getCommand("spend").setExecutor(new Spenden());
getCommand("delwarp").setExecutor(new delwarp());
getCommand("warp").setExecutor(new warp());
getCommand("setwarp").setExecutor(new setwarp());
getCommand("version").setExecutor(new version());
getCommand("systemhelp").setExecutor(new systemhelp());
getCommand("developer").setExecutor(new developer());

}
}
