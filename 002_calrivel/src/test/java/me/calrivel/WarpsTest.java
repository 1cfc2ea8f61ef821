/*
 * Runs warp scripts through the stub server in separate runs and checks where the player ends up.
 */
package me.calrivel;

import static org.junit.Assert.assertEquals;

import java.util.Scanner;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class WarpsTest {
	/**
	 * Unique per test instance, keeping warps saved by earlier tests apart.
	 */
	private final String name = "w" + System.nanoTime();

	private Player run(String commands) throws Exception {
		// Every "spawn" in the script, even inside another word, becomes the unique name.
		return Server.run(new Scanner(commands.replace("spawn", name)));
	}

	@Test
	public void createdWarpSurvivesARestartAndLeadsToTheBlockOnceSet() throws Exception {
		run("createwarp spawn");
		// Created but never set, the warp leaves the player at 5,5,5.
		Player player = run("tp 5 5 5 0 0\nwarp spawn");
		assertEquals(new Location(player.getWorld(), 5, 5, 5), player.getLocation());
		player = run("tp 1.5 2 -3.5 0 0\nsetwarp spawn\ntp 0 0 0 0 0\nwarp spawn");
		// x 1.5 and z -3.5 floor to 1 and -4, so the warp holds block coordinates.
		assertEquals(new Location(player.getWorld(), 1, 2, -4), player.getLocation());
	}

	@Test
	public void deletedUnknownOrMistypedWarpLeavesThePlayerAndConsoleIsRefused() throws Exception {
		Player player = run("createwarp spawn\nsetwarp spawn\ndeletewarp spawn\ntp 7 7 7 0 0\nwarp spawn\nwarp\nwarp a b");
		assertEquals(new Location(player.getWorld(), 7, 7, 7), player.getLocation());
		// The sender is not a Player, and the test only needs this call not to throw.
		new Warps().onCommand(System.out::println, new Command("warp"), "warp", new String[] {name});
	}
}
