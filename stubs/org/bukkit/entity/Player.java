// Stand-in for the Bukkit API's Player: one player online on the stand-in server; prints what the game shows them.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	public final List<String> received = new ArrayList<>();
	public boolean op;
	private final String name;
	private boolean allowFlight;
	private GameMode gameMode = GameMode.SURVIVAL;
	private Location location;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	private void show(String what) {
		Bukkit.getConsoleSender().sendMessage("[" + name + "] " + what);
	}

	public void sendMessage(String message) {
		received.add(message);
		show(message);
	}

	public String getName() { return name; }
	/**
	 * Any permission is granted exactly when op is set, whereas Bukkit resolves each permission
	 * from its defaults and attachments.
	 */
	public boolean hasPermission(String permission) { return op; }
	public boolean getAllowFlight() { return allowFlight; }
	public GameMode getGameMode() { return gameMode; }
	public Location getLocation() { return location; }

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
		show("* may fly: " + allowFlight);
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		show("* game mode: " + gameMode);
	}

	public boolean teleport(Location loc) {
		location = loc;
		show("* at " + loc.getWorld().getName() + " " + loc.getX() + " " + loc.getY() + " " + loc.getZ() + " yaw " + loc.getYaw() + " pitch " + loc.getPitch());
		return true;
	}
}
