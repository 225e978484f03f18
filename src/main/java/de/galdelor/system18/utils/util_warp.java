/*
 * Stores named warp points in a YAML file and teleports players to them. Both methods share one
 * configuration loaded when the class initializes: setWarp writes keys into it and saves the whole
 * file, while teleport reads them back from memory.
 */
package de.galdelor.system18.utils;

import de.galdelor.system18.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class util_warp {

	private static File locfile = new File("plugins/System", "warps.yml");
	private static FileConfiguration cfgloc = YamlConfiguration.loadConfiguration(locfile);
	
	
	
	public static void teleport(Player player, String warpName) {
		// A warp counts as present when its name exists as a key; setWarp creates that section
		// with keys w, x, y, z, yaw and pitch.
		if(cfgloc.contains(warpName) == true) {
			String worldName = cfgloc.getString(warpName + ".w");
			
			double x = cfgloc.getDouble(warpName + ".x");
			double y = cfgloc.getDouble(warpName + ".y");
			double z = cfgloc.getDouble(warpName + ".z");
			
			double yaw = cfgloc.getDouble(warpName + ".yaw");
			double pitch = cfgloc.getDouble(warpName + ".pitch");
			
			// The coordinate constructor leaves yaw and pitch at zero, so both are set afterwards,
			// narrowed from the stored doubles to float.
			Location loc = new Location(Bukkit.getWorld(worldName), x, y, z);
			loc.setYaw((float)yaw);
			loc.setPitch((float)pitch);
			player.teleport(loc);
		} else {
			player.sendMessage(main.prefix + "§cThis Warppoint don't exist!");
		}
	}
	
	/**
	 * A name already in use is overwritten. The world must be non-null for getName, and a failed
	 * save reaches the caller as IOException.
	 */
	public static void setWarp(Location loc, String warpName) throws IOException {
		cfgloc.set(warpName + ".w", loc.getWorld().getName());
		
		cfgloc.set(warpName + ".x", loc.getX());
		cfgloc.set(warpName + ".y", loc.getY());
		cfgloc.set(warpName + ".z", loc.getZ());
		cfgloc.set(warpName + ".yaw", loc.getYaw());
		cfgloc.set(warpName + ".pitch", loc.getPitch());
		cfgloc.save(locfile);
	}
}
