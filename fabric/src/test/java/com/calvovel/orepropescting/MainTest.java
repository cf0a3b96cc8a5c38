/*
 * Unit tests of the Fabric port. JUnit builds a new instance for each test, so each test gets its
 * own world with the block field_29029 at the origin and a player 64 blocks above it. use() puts
 * an item in the off hand and calls its use method, and used() reads the item's stat. The item
 * registry is static, though, and stays shared across tests. The tests check registrations against
 * the Trinkets ring tag, stick sounds, cooldowns and stats, and a ring's Haste and its ticking
 * while worn.
 */
package com.calvovel.orepropescting;

import static org.junit.Assert.*;

import java.nio.file.*;

import net.minecraft.*;
import org.junit.Test;

public class MainTest {
	private final class_1937 world = new class_1937(false);
	private final class_1657 player = new class_1657();

	public MainTest() {
		world.blocks.put(new class_2338(0, 0, 0), class_2246.field_29029);
		player.field_6002 = world;
		player.y = 64;
	}

	private class_1271<class_1799> use(class_1792 item) {
		// OFF_HAND has ordinal 1, so method_5998 reads the stack from hands[1].
		player.hands[1] = new class_1799(item);
		return item.method_7836(player.field_6002, player, class_1268.OFF_HAND);
	}

	private Integer used(class_1792 item) {
		// Gives null, not 0, when the stat was never incremented.
		return player.stats.get(class_3468.field_15372.method_14956(item));
	}

	@Test
	public void loadingRegistersEveryItemUnderTheModId() throws Exception {
		Example.load();
		// The registry is a static map keyed by id, so loading twice would overwrite entries
		// rather than add to the 24.
		assertEquals(24, class_2378.field_11142.entries.size());
		assertSame(Main.GOLD_RING, class_2378.field_11142.entries.get("oreprospectingstick:gold_ring"));
		assertSame(Main.AMETHYST_STICK, class_2378.field_11142.entries.get("oreprospectingstick:amethyst_stick"));
		// The path is relative, so this test must run with the fabric folder as the working
		// directory.
		String ringTag = new String(Files.readAllBytes(Paths.get("src/main/resources/data/trinkets/tags/items/hand/ring.json")));
		// Each id must appear quoted in the ring tag exactly when its item is a
		// RingProspectingTrinket. The id is the assertion message.
		class_2378.field_11142.entries.forEach((id, item) -> assertEquals(id, item instanceof RingProspectingTrinket, ringTag.contains('"' + id + '"')));
	}

	@Test
	public void stickSoundsOverItsDeepslateOreAndCoolsDown() {
		class_1271<class_1799> result = use(Main.DIAMOND_STICK);
		assertEquals(class_1271.Type.CONSUME, result.type);
		assertSame(player.hands[1], result.value);
		// The single swing is counted by method_23667, not by the CONSUME result type.
		assertEquals(1, player.swings);
		// The sound is played at the player's height (64), not at the ore's height (0).
		assertEquals(64, world.sounds.get(0).at[1], 0);
		assertEquals(0.5F, world.sounds.get(0).volume, 0);
		assertEquals(Integer.valueOf(60), player.cooldowns.ticks.get(Main.DIAMOND_STICK));
		assertEquals(Integer.valueOf(1), used(Main.DIAMOND_STICK));

		// A use within the 60-tick cooldown adds no sound.
		use(Main.DIAMOND_STICK);
		assertEquals(1, world.sounds.size());
		// 60 ticks take the cooldown from 60 to 0, and the entry is removed at 0, so the next use
		// sounds again.
		for (int tick = 0; tick < 60; tick++) player.cooldowns.tick();
		use(Main.DIAMOND_STICK);
		assertEquals(2, world.sounds.size());
	}

	@Test
	public void sticksFindEachAmethystBlockButNotOtherOreNorOnTheClient() {
		class_2248[] amethyst = {class_2246.field_27159, class_2246.field_27164, class_2246.field_27163, class_2246.field_27162};
		// The blocks sit at z 10, 20, 30 and 40, all at y 0.
		for (int i = 0; i < 4; i++) world.blocks.put(new class_2338(0, 0, 10 * i + 10), amethyst[i]);
		for (int i = 0; i < 4; i++) {
			player.z = 10 * i + 10;
			// Clearing cooldowns lets each use prospect even though the same stick was used just
			// before.
			player.cooldowns.ticks.clear();
			use(Main.AMETHYST_STICK);
			assertEquals(i + 1, world.sounds.size());
		}

		// Back over field_29029, neither the gold stick nor the amethyst ring finds anything. The
		// gold stick also sets no cooldown when it finds nothing.
		player.z = 0;
		player.cooldowns.ticks.clear();
		use(Main.GOLD_STICK);
		use(Main.AMETHYST_RING);
		assertEquals(4, world.sounds.size());
		assertFalse(player.cooldowns.method_7904(Main.GOLD_STICK));

		player.field_6002 = new class_1937(true);
		// The world built with true gets the same blocks, so only that flag differs. The stick
		// then reports SUCCESS but plays no sound and counts no stat.
		player.field_6002.blocks.putAll(world.blocks);
		assertEquals(class_1271.Type.SUCCESS, use(Main.DIAMOND_STICK).type);
		assertTrue(player.field_6002.sounds.isEmpty());
		assertNull(used(Main.DIAMOND_STICK));
	}

	@Test
	public void ringUseProspectsAndEquipsItThenWornItGivesHasteAndProspectsPastItsCooldown() {
		class_1799 ring = new class_1799(Main.DIAMOND_RING);
		player.hands[0] = ring;
		// Using the ring prospects once and also moves the stack from the hand into player.ring.
		Main.DIAMOND_RING.method_7836(world, player, class_1268.MAIN_HAND);
		assertEquals(1, world.sounds.size());
		assertSame(ring, player.ring);
		assertNull(player.hands[0]);
		class_1293 haste = player.effects.get(class_1294.field_5917);
		assertEquals(1, haste.amplifier);
		assertEquals(Integer.MAX_VALUE, haste.duration);
		assertTrue(haste.permanent);

		// The ring ticks before the cooldown on each pass. Its 20-tick cooldown from use is still
		// 1 at the 20th ring tick and reaches 0 only after it, so only the 21st ring tick sounds.
		for (int tick = 0; tick < 20; tick++) {
			Main.DIAMOND_RING.tick(ring, null, player);
			player.cooldowns.tick();
		}
		assertEquals(1, world.sounds.size());
		Main.DIAMOND_RING.tick(ring, null, player);
		assertEquals(2, world.sounds.size());

		// With a ring already worn, using another ring passes and leaves it in the off hand.
		assertEquals(class_1271.Type.PASS, use(Main.GOLD_RING).type);
		assertNotNull(player.hands[1]);

		Main.DIAMOND_RING.onUnequip(ring, null, player);
		assertTrue(player.effects.isEmpty());
		// Unequipping removes Haste but keeps the 20-tick cooldown set by the prospect on the 21st
		// tick.
		assertEquals(Integer.valueOf(20), player.cooldowns.ticks.get(Main.DIAMOND_RING));
	}

	@Test
	public void ringKeepsHasteThereAlreadyAndLeavesOtherEntitiesAndNullStacksAlone() {
		class_1293 own = new class_1293(class_1294.field_5917, 100, 0, false, true);
		// method_6092 stores effects by type, so this Haste (amplifier 0, 100 ticks) fills the
		// slot that the ring would use.
		player.method_6092(own);
		Main.GOLD_RING.onEquip(new class_1799(Main.GOLD_RING), null, player);
		// The ring must not replace a Haste the entity already has.
		assertSame(own, player.effects.get(class_1294.field_5917));

		class_1309 mob = new class_1309();
		mob.field_6002 = world;
		// A non-player entity gets neither Haste nor a prospect, and a tick with a null stack does
		// nothing.
		Main.DIAMOND_RING.onEquip(new class_1799(Main.DIAMOND_RING), null, mob);
		Main.DIAMOND_RING.tick(new class_1799(Main.DIAMOND_RING), null, mob);
		Main.DIAMOND_RING.tick(null, null, player);
		assertTrue(mob.effects.isEmpty());
		assertTrue(world.sounds.isEmpty());
	}
}
