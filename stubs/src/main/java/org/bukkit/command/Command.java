// Stand-in for Bukkit's Command.
package org.bukkit.command;

public record Command(String name) {
	public String getName() {
		return name;
	}
}
