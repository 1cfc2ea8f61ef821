// Stand-in for Bukkit's Location.
package org.bukkit;

/**
 * This record is immutable, unlike Bukkit's Location, which has setters.
 */
public record Location(World world, double x, double y, double z, float yaw, float pitch) {
	public Location(World world, double x, double y, double z) {
		this(world, x, y, z, 0, 0);
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getYaw() {
		return yaw;
	}

	public float getPitch() {
		return pitch;
	}

	public int getBlockX() {
		return (int) Math.floor(x);
	}

	public int getBlockY() {
		return (int) Math.floor(y);
	}

	public int getBlockZ() {
		return (int) Math.floor(z);
	}
}
