// Stand-in for a Minecraft server: runs the plugin.yml's plugin for one player.
package org.bukkit;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Scanner;
import java.util.Set;
import org.bspfsystems.yamlconfiguration.configuration.ConfigurationSection;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * This is a class with a static main and run here, unlike Bukkit's Server, which is an interface.
 * Each run makes a new player and plugin, enables it, reads commands, then disables it.
 */
public class Server {
	public static void main(String[] args) throws Exception {
		run(new Scanner(System.in), args);
	}

	public static Player run(Scanner input, String... permissions) throws Exception {
		Player player = new Player(Set.of(permissions));
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
		ConfigurationSection commands = description.getConfigurationSection("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		while (input.hasNextLine()) {
			String[] words = input.nextLine().trim().replaceFirst("^/", "").split(" +");
			String name = words[0];
			if (name.equals("tp") && words.length == 6) {
				double[] n = Arrays.stream(words, 1, 6).mapToDouble(Double::parseDouble).toArray();
				player.teleport(new Location(player.getWorld(), n[0], n[1], n[2], (float) n[3], (float) n[4]));
			} else if (!commands.getKeys(false).contains(name)) {
				player.sendMessage("Unknown command.");
			} else if (!plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 1, words.length))) {
				player.sendMessage(commands.getString(name + ".usage", "/<command>").replace("<command>", name));
			}
		}
		plugin.onDisable();
		return player;
	}
}
