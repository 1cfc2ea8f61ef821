package me.calrivel;

import static org.junit.Assert.assertEquals;

import java.util.Scanner;
import java.util.Set;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class WarpsTest {
	private final String name = "w" + System.nanoTime();

	private Player run(String commands) throws Exception {
		Player player = new Player(Set.of());
		Server.run(new Scanner(commands.replace("spawn", name)), player);
		return player;
	}

	@Test
	public void createdWarpSurvivesARestartAndLeadsToTheBlockOnceSet() throws Exception {
		run("createwarp spawn");
		Player player = run("tp 5 5 5 0 0\nwarp spawn");
		assertEquals(new Location(player.getWorld(), 0, 0, 0), player.getLocation());
		player = run("tp 1.5 2 -3.5 0 0\nsetwarp spawn\ntp 0 0 0 0 0\nwarp spawn");
		assertEquals(new Location(player.getWorld(), 1, 2, -4), player.getLocation());
	}

	@Test
	public void deletedUnknownOrMistypedWarpLeavesThePlayer() throws Exception {
		Player player = run("createwarp spawn\nsetwarp spawn\ndeletewarp spawn\ntp 7 7 7 0 0\nwarp spawn\nwarp\nwarp a b");
		assertEquals(new Location(player.getWorld(), 7, 7, 7), player.getLocation());
	}
}
