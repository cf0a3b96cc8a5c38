/*
 * Builds the prospecting sticks and rings during pre-initialization and registers them with Forge.
 * Each OreProspectingStick and RingProspecting constructor calls putForRegistry, which appends the
 * new instance to ITEMS_PROSPECTING. The list therefore fills as a side effect of the assignments
 * in preInit, and the final forEach registers every item built before it. Each anonymous subclass
 * replaces the default isOre, which returns true, with a check against one Blocks constant. init
 * and postInit do nothing here, and isDedicatedServer is left to subclasses.
 */
package com.calvovel.oreprospecting;

import com.calvovel.oreprospecting.item.OreProspectingStick;
import com.calvovel.oreprospecting.item.ProspectingItem;
import com.calvovel.oreprospecting.item.RingProspecting;

import java.util.ArrayList;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Proxy class that includes logic that should exist on both the client and server.
 *
 */
public abstract class CommonProxy {
	
	/**
	 * Filled only through ProspectingItem.putForRegistry, in construction order. It is never
	 * cleared, so a second preInit call would append a second set of sixteen items.
	 */
	public static final ArrayList<ProspectingItem> ITEMS_PROSPECTING = new ArrayList<>();
	
	/**
	 * These stay null until preInit assigns them. For each stick there is a ring below that tests
	 * the same Blocks constant.
	 */
	public static OreProspectingStick GOLD_STICK, COAL_STICK, IRON_STICK, DIAMOND_STICK, REDSTONE_STICK, LAPIS_STICK,
	                                  EMERALD_STICK, NETHER_QUARTZ_STICK;
	
	public static RingProspecting GOLD_RING, COAL_RING, IRON_RING, DIAMOND_RING, REDSTONE_RING, LAPIS_RING,
	                              EMERALD_RING, NETHER_QUARTZ_RING;
	
	/**
	 * Runs during the pre-initialization phase of mod (client or server) startup.
	 */
	public void preInit() {
		
		// Prospecting sticks
		GOLD_STICK = new OreProspectingStick("gold_stick") {
			// Compares the block at bpm by reference with a single Blocks constant, so any other
			// block gives false.
			public boolean isOre(World world, BlockPos bpm) { return world.func_180495_p(bpm).func_177230_c() == Blocks.field_150352_o; }
		};
		
		COAL_STICK = new OreProspectingStick("coal_stick") {
			public boolean isOre(World world, BlockPos bpm) { return world.func_180495_p(bpm).func_177230_c() == Blocks.field_150365_q; }
		};
		
		IRON_STICK = new OreProspectingStick("iron_stick") {
			public boolean isOre(World world, BlockPos bpm) { return world.func_180495_p(bpm).func_177230_c() == Blocks.field_150366_p; }
		};
		
		DIAMOND_STICK = new OreProspectingStick("diamond_stick") {
			public boolean isOre(World world, BlockPos bpm) { return world.func_180495_p(bpm).func_177230_c() == Blocks.field_150482_ag; }
		};
		
		REDSTONE_STICK = new OreProspectingStick("redstone_stick") {
			public boolean isOre(World world, BlockPos bpm) { return world.func_180495_p(bpm).func_177230_c() == Blocks.field_150450_ax; }
		};
		
		LAPIS_STICK = new OreProspectingStick("lapis_stick") {
			public boolean isOre(World world, BlockPos bpm) { return world.func_180495_p(bpm).func_177230_c() == Blocks.field_150369_x; }
		};
		
		EMERALD_STICK = new OreProspectingStick("emerald_stick") {
			public boolean isOre(World world, BlockPos bpm) { return world.func_180495_p(bpm).func_177230_c() == Blocks.field_150412_bA; }
		};
		
		NETHER_QUARTZ_STICK = new OreProspectingStick("nether_quartz_stick") {
			public boolean isOre(World world, BlockPos bpm) { return world.func_180495_p(bpm).func_177230_c() == Blocks.field_150449_bY; }
		};
		
		// Prospecting rings
		GOLD_RING = new RingProspecting("gold_ring") {
			public boolean isOre(World world, BlockPos bpm) { return world.func_180495_p(bpm).func_177230_c() == Blocks.field_150352_o; }
		};
		
		COAL_RING = new RingProspecting("coal_ring") {
			public boolean isOre(World world, BlockPos bpm) { return world.func_180495_p(bpm).func_177230_c() == Blocks.field_150365_q; }
		};
		
		IRON_RING = new RingProspecting("iron_ring") {
			public boolean isOre(World world, BlockPos bpm) { return world.func_180495_p(bpm).func_177230_c() == Blocks.field_150366_p; }
		};
		
		DIAMOND_RING = new RingProspecting("diamond_ring") {
			public boolean isOre(World world, BlockPos bpm) { return world.func_180495_p(bpm).func_177230_c() == Blocks.field_150482_ag; }
		};
		
		REDSTONE_RING = new RingProspecting("redstone_ring") {
			public boolean isOre(World world, BlockPos bpm) { return world.func_180495_p(bpm).func_177230_c() == Blocks.field_150450_ax; }
		};
		
		LAPIS_RING = new RingProspecting("lapis_ring") {
			public boolean isOre(World world, BlockPos bpm) { return world.func_180495_p(bpm).func_177230_c() == Blocks.field_150369_x; }
		};
		
		EMERALD_RING = new RingProspecting("emerald_ring") {
			public boolean isOre(World world, BlockPos bpm) { return world.func_180495_p(bpm).func_177230_c() == Blocks.field_150412_bA; }
		};
		
		NETHER_QUARTZ_RING = new RingProspecting("nether_quartz_ring") {
			public boolean isOre(World world, BlockPos bpm) { return world.func_180495_p(bpm).func_177230_c() == Blocks.field_150449_bY; }
		};
		
		// This must run after every constructor above, because only items already in the list get
		// registered. The cast holds because both item classes extend Item; a ProspectingItem that
		// did not extend Item would throw a ClassCastException here.
		ITEMS_PROSPECTING.forEach((o) -> ForgeRegistries.ITEMS.register((Item) o));
	}
	
	/**
	 * Runs during the initialization phase of mod (client or server) startup.
	 */
	public void init() {}
	
	/**
	 * Runs during the post-initialization phase of mod (client or server) startup.
	 */
	public void postInit() {}
	
	/**
	 * Each side's subclass supplies this; nothing in this class calls it.
	 */
	public abstract boolean isDedicatedServer();
}
