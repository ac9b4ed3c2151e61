/*
 * Tests the plugin's amir, daniel, ensar and simge commands and its join handling on a fresh
 * StandInServer, which loads the plugin from plugin.yml. Steve joins as an operator at (0, 64, 0)
 * facing +z, and Alex joins as a non-operator at (20, 70, -5) facing -x. Tests dispatch command
 * lines and compare, in exact order, the spawned entities, the block types and what each player's
 * proxy recorded.
 */
package de.cyvito.alpaka;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

import standin.StandInServer;

public class AlpakaTest {
	static final String PREFIX = "§f§l<§6§lAlpakaherde§f§l> §r";
	static final String TNT = " {CustomName=Simge, CustomNameVisible=true, FuseTicks=50, FireTicks=100, Yield=100.0}";
	StandInServer server;
	Player steve, alex;

	@Before
	public void start() throws Exception {
		server = new StandInServer();
		steve = server.join("Steve", true, 0, 64, 0, 0, 0);
		alex = server.join("Alex", false, 20, 70, -5, 90, 0);
		// Drops the join messages and the lightning that an operator's join strikes, so each test
		// sees only its own effects.
		got(steve).clear();
		got(alex).clear();
		server.entities.clear();
	}

	List<String> got(Object receiver) {
		return StandInServer.thing(receiver).got;
	}

	/**
	 * Compares the texts of the two lists, so order, types, locations and property order must all
	 * match; calling it with no arguments means nothing spawned.
	 */
	void assertSpawned(String... entities) {
		assertEquals(asList(entities).toString(), server.entities.toString());
	}

	void assertObsidianAround(int x, int y, int z) {
		for (int[] side : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}})
			assertEquals(Material.OBSIDIAN, server.getBlockAt(x + side[0], y, z + side[1]).getType());
	}

	@Test
	public void amirSpawnsBlackBabySheep() {
		server.dispatch(steve, "amir");
		assertSpawned("Sheep at (0.0, 69.0, 2.0) {CustomName=Amir, CustomNameVisible=true, Baby=true, Color=BLACK}");
		assertEquals(asList("playSound [(0.0, 69.0, 2.0), SUCCESSFUL_HIT, 0.3, 1.7]", PREFIX + "§6Du hast erfolgreich ein Amir gespawnt!"), got(steve));
	}

	@Test
	public void danielSpawnsMooshroom() {
		// hasPermission is true for any key in the proxy state, so this grants Alex what he
		// otherwise lacks.
		StandInServer.thing(alex).state.put("alpaka.daniel", true);
		server.dispatch(alex, "daniel");
		// Yaw 90 gives the direction (-1, 0, about 6e-17), so two blocks ahead is x 18, and z
		// stays -5.0 because the tiny part is lost in rounding. MaxHealth must be set before
		// Health, since setHealth here throws above a default maximum of 10.
		assertSpawned("MushroomCow at (18.0, 73.0, -5.0) {CustomName=Daniel, CustomNameVisible=true, MaxHealth=50.0, Health=50.0}");
		assertEquals(asList(PREFIX + "§6Du hast erfolgreich ein Daniel gespawnt!"), got(alex));
	}

	@Test
	public void ensarSpawnsVillagerWithLightning() {
		server.dispatch(steve, "ensar");
		assertSpawned("Villager at (0.0, 71.0, 2.0) {CustomName=Ensar, CustomNameVisible=true}", "LightningStrike at (0.0, 71.0, 2.0) {}");
		assertEquals(asList("playSound [(0.0, 71.0, 2.0), SUCCESSFUL_HIT, 0.3, 1.7]", PREFIX + "§6Du hast erfolgreich ein Ensar gespawnt!"), got(steve));
	}

	@Test
	public void simgeBoxesInSender() {
		server.dispatch(steve, "simge");
		assertObsidianAround(0, 65, 0);
		// Lightning hits the target's feet, and the TNT starts 20 blocks above them.
		assertSpawned("LightningStrike at (0.0, 64.0, 0.0) {}", "TNTPrimed at (0.0, 84.0, 0.0)" + TNT);
		assertEquals(asList("sendTitle [HAHAAHAH, §cDu wurdest Simgesiert opfa!]"), got(steve));
	}

	@Test
	public void simgeBoxesInNamedPlayer() {
		server.dispatch(steve, "simge alex");
		assertObsidianAround(20, 71, -5);
		assertSpawned("LightningStrike at (20.0, 70.0, -5.0) {}", "TNTPrimed at (20.0, 90.0, -5.0)" + TNT);
		assertEquals(asList("sendTitle [HAHAHAHA, §c§lDu wurdest Simgesiert!]"), got(alex));
		assertEquals(asList(PREFIX + "§fAlex §6wurde Simgesiert!"), got(steve));
	}

	@Test
	public void joinMessagesAndLightningForOperators() throws Exception {
		server.join("Notch", true, 5, 64, 5, 0, 0);
		server.join("Bob", false, 0, 64, 0, 0, 0);
		assertEquals(asList(PREFIX + "§cAlpha-Alpaka §4§lNotch §r§cist dem Server beigetreten!", PREFIX + "Alpaka §lBob §rist dem Server beigetreten!"), got(steve));
		assertSpawned("LightningStrike at (5.0, 64.0, 5.0) {}");
	}

	@Test
	public void refusedCommandsSpawnNothing() {
		for (String label : asList("amir", "daniel", "ensar", "simge")) {
			server.dispatch(steve, label + " Alex x");
			server.dispatch(alex, label);
			server.dispatch(server.console, label);
		}
		server.dispatch(steve, "simge Nobody");
		assertSpawned();
		String usage = PREFIX + "§cBitte benutze den Command §6/";
		// Steve is an operator and so holds every permission, which means only the three usage
		// hints reach him; simge with extra words or an unknown name tells him nothing.
		assertEquals(asList(usage + "Amir§c!", usage + "Daniel§c!", usage + "Ensar§c!"), got(steve));
		assertEquals(Collections.nCopies(3, PREFIX + "§cDafür hast du keine Berechtigung!"), got(alex));
	}
}
