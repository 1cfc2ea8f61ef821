// Stand-in for Bukkit's Player: with no game client, what it is sent and where it goes is printed.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final Set<String> permissions;
	private final World world = new World();
	private Location location = new Location(world, 0, 0, 0);

	public Player(Set<String> permissions) {
		this.permissions = permissions;
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return world;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public void teleport(Location location) {
		this.location = location;
		System.out.println("Teleported to " + location);
	}
}
