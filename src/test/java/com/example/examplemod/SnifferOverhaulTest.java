/*
 * JUnit builds a new instance for each test, so each test gets a fresh SnifferExample, while the
 * static mod setup and the shared Minecraft object carry over. run sends System.out to a buffer
 * while the ';'-separated commands run and returns what was printed; check asserts that each
 * expected piece is in it.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The jobs and their rules, through SnifferExample. */
class SnifferOverhaulTest {
	final SnifferExample ex = new SnifferExample();
	final net.minecraft.nbt.CompoundTag data = ex.sniffer.getPersistentData();

	String run(String commands) {
		var console = System.out;
		var out = new java.io.ByteArrayOutputStream();
		System.setOut(new java.io.PrintStream(out));
		ex.exec(commands.split(";"));
		System.setOut(console);
		return out.toString();
	}

	void check(String commands, String... expected) {
		String out = run(commands);
		for (String e : expected) assertTrue(out.contains(e), e);
	}

	void tamed() {
		// A random of 0 makes the pitcher pod feeding succeed, as tame shows.
		ex.player1.random = () -> 0;
		run("hold pitcher_pod 2;click");
	}

	@Test
	void tame() {
		ex.player1.random = () -> 0.5F;
		// At 0.5 the feeding fails: smoke appears, and one of the two pods is used.
		check("hold pitcher_pod 2;click;status", "smoke", "holds 1 minecraft:pitcher_pod");
		ex.player1.random = () -> 0;
		check("click;status", "heart", "OwnerUUID=" + ex.player1.uuid);
		ex.player1.creative = true;
		check("hold saddle;click;status", "holds 1 minecraft:saddle");
	}

	@Test
	void ownerOnly() {
		tamed();
		check("as player2;hold empty;click", "player2 action bar: This Sniffer doesn't trust you");
		// (?s) lets . cross line breaks, so neither word may appear anywhere in the output.
		assertFalse(run("hold saddle;click;status").matches("(?s).*(trust|HEAD).*"));
	}

	@Test
	void equip() {
		tamed();
		// The second click with a saddle or carpet uses nothing, since that slot is already
		// filled.
		check("hold saddle 2;click;click;hold chest;click;hold white_carpet 2;click;click;status",
				"LEGS=1 minecraft:chest, CHEST=1 minecraft:white_carpet, HEAD=1 minecraft:saddle}", "holds 1 minecraft:white_carpet");
		check("hold saddle 2;click;status", "holds 2");
	}

	@Test
	void ride() {
		tamed();
		// Sneaking with an empty hand opens the menu instead of mounting.
		check("hold saddle;click;hold empty;sneak on;click;status", "rider none", "menu:");
		check("close;sneak off;click;status", "rider player1");
	}

	@Test
	void loadAndMenu() { // the screen registered for the registered menu type opens for the same sniffer
		tamed();
		run("hold saddle;click;hold chest;click;hold empty;sneak on;click");
		assertSame(ex.onClient(ex.sniffer), ((SnifferScreen) ex.mc.screen).f_97732_.sniffer);
		// Slot 0 refuses the stick, five sticks go into chest slot 2, and emptying slot 0 takes
		// the saddle off on close.
		check("put 0 stick;put 2 stick 5;put 0 empty;close;click;status", "refuses", "HEAD=empty}",
				"menu: [empty, empty, 5 minecraft:stick, empty");
		// 2 equipment, 25 chest and 36 inventory slots.
		assertEquals(63, ex.player1.f_36096_.slots.size());
		ex.sniffer.equipment.remove(net.minecraft.world.entity.EquipmentSlot.LEGS);
		run("close;click");
		// Without LEGS the reopened menu has no chest slots, yet ChestItems stays in the data.
		assertEquals(38, ex.player1.f_36096_.slots.size());
		check("close;status", "ChestItems=[{Count=5");
	}

	@Test
	void modeButton() {
		tamed();
		check("hold empty;sneak on;click;button", "player1 action bar: Sniffer mode: manual");
		check("button;status", "IsManualMode=false");
	}

	void ride(String commands) {
		tamed();
		run("hold saddle;click;hold empty;click;hold snifferoverhaul:sniffer_stick;" + commands);
	}

	@Test
	void manualSteering() {
		data.m_128379_("IsManualMode", true);
		ride("use;tick");
		// In manual mode the first use starts it: one tick moves it 0.15 along z.
		check("status", "at 0.00 0.15 yaw 0.0 step 1.0");
		check("use;tick;hold stick;tick;status", "at 0.00 0.15 yaw 0.0 step 0.5");
	}

	@Test
	void targetWalk() {
		check("hold snifferoverhaul:sniffer_stick;use", "PASS");
		ride("look 0 30;use;tick");
		check("status", "at 0.00 0.35 yaw 0.0 step 1.0", "HasTarget true");
		// Six more ticks leave it stopped at z 2.10 with HasTarget cleared.
		check("tick 6;status", "at 0.00 2.10 yaw 0.0", "HasTarget false");
		check("look 90 30;use;tick;status", "at 0.00 2.10 yaw 15.0");
		data.m_128405_("WalkTimer", 1);
		// A WalkTimer of 1 runs out within two ticks and clears HasTarget.
		check("tick 2;status", "f_271330_", "HasTarget=false");
		ex.sniffer.passengers.clear();
		data.m_128379_("HasTarget", true);
		check("tick;status", "HasTarget=false");
	}

	@Test
	void mutation() {
		run("hold snowball 3;click;tick 59;click");
		// A second click after 59 ticks leaves MutationTimer at 60.
		assertEquals(60, data.m_128451_("MutationTimer"));
		check("tick 60;click;status", "MutationTimer=0", "holds 1",
				"'sniffer_cold' HasTarget false texture snifferoverhaul:textures/entity/sniffer_cold.png");
		check("track;status", "'sniffer_cold'"); // a new tracker is sent the variant
		check("hold f_276698_;click;tick 60;status", "texture minecraft:textures/entity/sniffer/sniffer.png");
	}

	@Test
	void mobProtection() {
		run("target");
		ride("tick 20;target");
		check("status", "zombie targets none");
		check("as player2;target;status", "zombie targets player2");
	}
}
