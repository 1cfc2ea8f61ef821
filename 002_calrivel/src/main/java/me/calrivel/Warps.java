/*
 * Stores named warp points as integer block coordinates in the plugin configuration and teleports
 * players to them through four commands. Each warp name is a top-level config path holding x, y
 * and z: createwarp registers the path, setwarp fills it with the caller's block position, warp
 * reads it back, and deletewarp removes it. The configuration is saved after each change and again
 * on shutdown.
 */
package me.calrivel;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Warps extends JavaPlugin
{
	public void onEnable() {
		// With defaults copied, entries added through addDefault, as createwarp does, are written
		// out by saveConfig.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public void onDisable()
	{
		saveConfig();
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Console senders have no location, so they are refused before the cast.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "[ERROR] Only players can use warps!");
			return true;
		}
		Player player = (Player)sender;

		if (cmd.getName().equalsIgnoreCase("createwarp"))
		{
			if (args.length == 1) {
				getConfig().addDefault(args[0] + ".x", "");
				getConfig().addDefault(args[0] + ".y", "");
				getConfig().addDefault(args[0] + ".z", "");
				saveConfig();
				player.sendMessage("The warp " + args[0] + 
						" has been created successfully!");
				return true;
			} else {
				player.sendMessage("[ERROR] One argument on the command!");
			}
		}
		if (cmd.getName().equalsIgnoreCase("setwarp"))
		{
			if (args.length == 1) {
				// Block coordinates are floored, so x 10.7 stores 10 and x -0.5 stores -1; no
				// world is stored.
				getConfig().set(args[0] + ".x", player.getLocation().getBlockX());
				getConfig().set(args[0] + ".y", player.getLocation().getBlockY());
				getConfig().set(args[0] + ".z", player.getLocation().getBlockZ());
				saveConfig();
				player.sendMessage("The warp location for " + args[0] + 
						" was updated successfully!");
				return true;
			} else {
				player.sendMessage("[ERROR] One argument on the command!");
			}
		}
		if (cmd.getName().equalsIgnoreCase("warp"))
		{
			if (args.length == 1) {
				// A warp created but never set still holds empty strings, so it fails this check
				// and is reported as missing.
				if (!getConfig().isInt(args[0] + ".x")) {
					player.sendMessage(ChatColor.RED + "[ERROR] The specified warp is not or does not exist!");
					return true;
				}

				int x = getConfig().getInt(args[0] + ".x");
				int y = getConfig().getInt(args[0] + ".y");
				int z = getConfig().getInt(args[0] + ".z");
				player.sendMessage("Teleporting to " + args[0] + "...");
				// The target is the block corner in the caller's current world.
				player.teleport(new Location(player.getWorld(), x, y, z));
				return true;
			} else {
				player.sendMessage(ChatColor.RED + "[ERROR] One argument on the command!");
			}
		}
		if (cmd.getName().equalsIgnoreCase("deletewarp"))
		{
			if (args.length == 1) {
				if (getConfig().get(args[0]) == null) {
					player.sendMessage(ChatColor.RED + "The specified warp does not exist!");
					return true;
				}
				getConfig().set(args[0], null);
				getConfig().addDefault(args[0], null);
				saveConfig();
				player.sendMessage("The warp " + args[0] + " has been deleted successfully!");
				return true;
			} else {
				player.sendMessage(ChatColor.RED + "[ERROR] One argument on the command!");
			}
		}
		// Wrong argument counts reach this point, and returning false lets Bukkit show the
		// command's usage text.
		return false;
	}
}
