/*
 * Runs scripted commands through the stub server and checks where hub sends the player afterwards.
 */
package me.calrivel;

import static org.bukkit.Server.run;
import static org.junit.Assert.assertEquals;

import java.util.Scanner;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.junit.Test;

public class HomeTest {
	@Test
	public void hubLeadsToTheSetHubFacingWholeDegrees() throws Exception {
		// Yaw 90.7 ending as 90, not 91, shows the fraction is dropped rather than rounded.
		Player player = run(new Scanner("tp 1.5 64 -2.5 90.7 10.2\nsethub\ntp 0 0 0 0 0\nhub"), "hub.set");
		assertEquals(new Location(player.getWorld(), 1.5, 64, -2.5, 90, 10), player.getLocation());
	}

	@Test
	public void sethubWithoutPermissionLeavesTheHub() throws Exception {
		run(new Scanner("tp 2.5 65 -3.5 45 5\nsethub"), "hub.set");
		// This run lacks hub.set, so its sethub is refused and the hub saved by the previous run
		// stays.
		Player player = run(new Scanner("tp 7 7 7 0 0\nsethub\nhub"));
		assertEquals(new Location(player.getWorld(), 2.5, 65, -3.5, 45, 5), player.getLocation());
	}
}
