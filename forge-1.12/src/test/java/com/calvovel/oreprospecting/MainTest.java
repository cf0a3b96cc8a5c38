/*
 * Unit tests of the Forge 1.12 port. @BeforeClass loads the mod once on the client side, so the
 * static item list, registry and model map are shared by all tests. JUnit makes a new instance for
 * each test, giving each test a fresh world with field_150482_ag at the origin, a player at y 64,
 * and that player's Baubles handler. use() puts an item in the off hand and calls its right-click
 * method, and sounds() counts the played sounds of one event. The tests cover registration and
 * models, stick sounds and cooldowns, null inputs, worn rings, ring slots and creative tabs.
 */
package com.calvovel.oreprospecting;

import static org.junit.Assert.*;

import baubles.api.BaublesApi;
import baubles.api.cap.IBaublesItemHandler;

import java.util.HashSet;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer();
	/**
	 * Field initializers run in textual order, so player exists before its Baubles handler is
	 * fetched.
	 */
	private final IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);

	@BeforeClass
	public static void load() throws Exception {
		Example.load(Side.CLIENT);
	}

	public MainTest() {
		world.blocks.put(new BlockPos(0, 0, 0), Blocks.field_150482_ag);
		player.field_70170_p = world;
		player.position = new BlockPos(0, 64, 0);
	}

	private ActionResult<ItemStack> use(Item item) {
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(item));
		return item.func_77659_a(world, player, EnumHand.OFF_HAND);
	}

	private long sounds(SoundEvents.SoundEvent sound) {
		// Sounds are matched by identity of the event object.
		return world.sounds.stream().filter(played -> played.sound == sound).count();
	}

	@Test
	public void loadingMakesAndRegistersEachItemOnceWithItsModel() {
		// The set and the list having the same size means no item was added twice.
		assertEquals(16, new HashSet<>(CommonProxy.ITEMS_PROSPECTING).size());
		assertEquals(16, CommonProxy.ITEMS_PROSPECTING.size());
		// Registry keys here are plain names without a mod id.
		assertEquals(16, ForgeRegistries.ITEMS.entries.size());
		assertSame(CommonProxy.NETHER_QUARTZ_RING, ForgeRegistries.ITEMS.entries.get("nether_quartz_ring"));
		// The model location prints as name#inventory.
		assertEquals("gold_stick#inventory", ModelLoader.MODELS.get(CommonProxy.GOLD_STICK).toString());
		assertEquals(16, ModelLoader.MODELS.size());
	}

	@Test
	public void stickSoundsOverItsOreAndCoolsDown() {
		ActionResult<ItemStack> result = use(CommonProxy.DIAMOND_STICK);
		assertEquals(EnumActionResult.SUCCESS, result.type);
		assertSame(player.func_184586_b(EnumHand.OFF_HAND), result.result);
		// The sound is played at the player's position, not at the ore below.
		assertEquals(player.position, world.sounds.get(0).at);
		assertEquals(0.5F, world.sounds.get(0).volume, 0);
		assertEquals(Integer.valueOf(60), player.cooldowns.ticks.get(CommonProxy.DIAMOND_STICK));
		assertEquals(Integer.valueOf(1), player.stats.get(StatList.func_188057_b(CommonProxy.DIAMOND_STICK)));

		// A use during the 60-tick cooldown plays nothing. After 60 cooldown ticks the entry is
		// gone and the next use sounds.
		use(CommonProxy.DIAMOND_STICK);
		assertEquals(1, world.sounds.size());
		for (int tick = 0; tick < 60; tick++) player.cooldowns.tick();
		use(CommonProxy.DIAMOND_STICK);
		assertEquals(2, world.sounds.size());
	}

	@Test
	public void stickStaysSilentOverOtherOreAndWithNoWorldPlayerOrStack() {
		// The gold stick finds nothing over this block and sets no cooldown.
		use(CommonProxy.GOLD_STICK);
		// A null world, player or stack makes prospect do nothing, with no sound and no cooldown.
		CommonProxy.DIAMOND_STICK.prospect(null, player, new ItemStack(CommonProxy.DIAMOND_STICK));
		CommonProxy.DIAMOND_STICK.prospect(world, null, new ItemStack(CommonProxy.DIAMOND_STICK));
		CommonProxy.DIAMOND_STICK.prospect(world, player, null);
		assertTrue(world.sounds.isEmpty());
		assertTrue(player.cooldowns.ticks.isEmpty());
	}

	@Test
	public void ringRightClickWearsItWithHasteThenProspectsEveryTickPastItsCooldown() {
		use(CommonProxy.DIAMOND_RING);
		// Right-clicking a ring puts it in ring slot 1 and empties the off hand.
		assertSame(CommonProxy.DIAMOND_RING, baubles.getStackInSlot(1).func_77973_b());
		assertTrue(player.func_184586_b(EnumHand.OFF_HAND).func_190926_b());
		// The right-click plays field_187716_o once. The prospect sound field_187604_bf is counted
		// on its own below.
		assertEquals(1, sounds(SoundEvents.field_187716_o));
		PotionEffect haste = player.effects.get(MobEffects.field_76422_e);
		assertEquals(1, haste.amplifier);
		assertEquals(Integer.MAX_VALUE, haste.duration);
		assertTrue(haste.durationMax);
		assertEquals(Integer.valueOf(20), player.cooldowns.ticks.get(CommonProxy.DIAMOND_RING));

		// The ring ticks before the cooldown on each pass, so the ring is still cooling down (at
		// 1) at the 20th tick. Only the 21st tick plays field_187604_bf.
		for (int tick = 0; tick < 20; tick++) {
			CommonProxy.DIAMOND_RING.onWornTick(baubles.getStackInSlot(1), player);
			player.cooldowns.tick();
		}
		assertEquals(0, sounds(SoundEvents.field_187604_bf));
		CommonProxy.DIAMOND_RING.onWornTick(baubles.getStackInSlot(1), player);
		assertEquals(1, sounds(SoundEvents.field_187604_bf));

		// onUnequipped is called directly while the slot still holds the ring, and it still
		// removes Haste.
		CommonProxy.DIAMOND_RING.onUnequipped(baubles.getStackInSlot(1), player);
		assertTrue(player.effects.isEmpty());
	}

	@Test
	public void ringFillsBothRingSlotsKeepsTheHandInCreativeAndListsOnlyOnItsTab() {
		use(CommonProxy.GOLD_RING);
		// With field_75098_d set, the coal ring fills the second ring slot, 2, and the stack stays
		// in the hand.
		player.field_71075_bZ.field_75098_d = true;
		use(CommonProxy.COAL_RING);
		assertSame(CommonProxy.COAL_RING, baubles.getStackInSlot(2).func_77973_b());
		assertFalse(player.func_184586_b(EnumHand.OFF_HAND).func_190926_b());

		player.field_71075_bZ.field_75098_d = false;
		// With both ring slots full, the iron ring stays in the hand, slot 0 stays empty and no
		// cooldown is set.
		use(CommonProxy.IRON_RING);
		assertSame(CommonProxy.IRON_RING, player.func_184586_b(EnumHand.OFF_HAND).func_77973_b());
		assertTrue(baubles.getStackInSlot(0).func_190926_b());
		assertNull(player.cooldowns.ticks.get(CommonProxy.IRON_RING));

		NonNullList<ItemStack> listed = new NonNullList<>();
		// Nothing is listed for field_78026_f. For field_78040_i the ring adds its stack, which is
		// the only entry because the list was still empty.
		CommonProxy.IRON_RING.func_150895_a(CreativeTabs.field_78026_f, listed);
		assertTrue(listed.isEmpty());
		CommonProxy.IRON_RING.func_150895_a(CreativeTabs.field_78040_i, listed);
		assertSame(CommonProxy.IRON_RING, listed.get(0).func_77973_b());
	}
}
