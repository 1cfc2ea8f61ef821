/*
 * Keeps one hub position in the plugin config: /sethub writes the player's coordinates and
 * rotation under keys x, y, z, yaw and pitch, and /hub reads those keys to teleport.
 */
package me.calrivel;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Home extends JavaPlugin{
	public void onEnable(){ 
		this.getLogger().info("Home Plugin version 0.2 ACTIVE!");
		// Merges default values into the config so saveConfig writes them to disk.
		this.getConfig().options().copyDefaults(true); 
		this.saveConfig(); 
	}
	public void onDisable(){}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("sethub") && sender instanceof Player){
			Player player = (Player) sender; 
			
			if(!player.hasPermission("hub.set")){
				player.sendMessage(ChatColor.RED + "You do not have permission to use this command!"); 
				return true; 
			}
			
			// No world is stored, so /hub uses whatever world the player is in.
			this.getConfig().set("x", player.getLocation().getX()); 
			this.getConfig().set("y", player.getLocation().getY()); 
			this.getConfig().set("z", player.getLocation().getZ()); 
			this.getConfig().set("yaw", player.getLocation().getYaw()); 
			this.getConfig().set("pitch", player.getLocation().getPitch()); 
			this.saveConfig(); 
			
			player.sendMessage(ChatColor.GREEN + "The hub has been set!"); 
		}
		if(cmd.getName().equalsIgnoreCase("hub") && sender instanceof Player){
			Player player = (Player) sender; 
			
			// Unset keys read as 0, so before any /sethub the hub is the origin.
			double x = this.getConfig().getDouble("x");
			double y = this.getConfig().getDouble("y");
			double z = this.getConfig().getDouble("z");
			// Yaw and pitch are read as whole numbers, so 91.7 degrees comes back as 91.
			int yaw = this.getConfig().getInt("yaw");
			int pitch = this.getConfig().getInt("pitch");
			
			player.sendMessage(ChatColor.GREEN + "Teleporting to hub..."); 
			
			player.teleport(new Location(player.getWorld(), x, y, z, yaw, pitch)); 
		}
		// Returning true for every sender means Bukkit never shows the usage text.
		return true;
	}
}
