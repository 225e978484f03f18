// Stand-in for the Bukkit API's JavaPlugin: the commands come from the server, which read them from plugin.yml.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		return Bukkit.commands.get(name);
	}
}
