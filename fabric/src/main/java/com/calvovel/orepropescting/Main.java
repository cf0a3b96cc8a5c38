/*
 * Defines one prospecting stick and one prospecting ring per ore kind, each as an anonymous
 * subclass that overrides isOre, and registers all of them when the mod initializes. Each override
 * reads the block at the queried position and returns true when it matches any of its listed block
 * constants. The shared scan in ProspectingItem decides what counts as a find only through these
 * overrides. A stick and a ring of the same kind check exactly the same constants, so editing one
 * list without the other makes the pair disagree. The fields are built during class
 * initialization, before onInitialize runs, and onInitialize hands each one to the registry under
 * its own path.
 */
package com.calvovel.orepropescting;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Main implements ModInitializer
{
	/**
	 * Namespace of every identifier built in onInitialize; changing it changes all twenty-four
	 * registered ids at once.
	 */
	public static final String modid = "oreprospectingstick";
	
	// Sticks

	public static final OreProspectingStick GOLD_STICK = new OreProspectingStick() {
		// Returns true when the block at bpm matches either of two block constants; the block
		// state is fetched once per comparison, and || skips the second lookup when the first one
		// matches.
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return ( world.method_8320(bpm).method_27852(class_2246.field_10571)
			  || world.method_8320(bpm).method_27852(class_2246.field_29026) );
		}
	};
	
	/**
	 * Same two-constant test as GOLD_STICK with its own pair; a column holding either block counts
	 * as a find, and the scan stops at the lowest one.
	 */
	public static final OreProspectingStick COAL_STICK = new OreProspectingStick() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return ( world.method_8320(bpm).method_27852(class_2246.field_10418)
			  || world.method_8320(bpm).method_27852(class_2246.field_29219) );
		}
	};
	
	/**
	 * Two constants again; adding a third block here widens what this stick reports without
	 * touching the scan in ProspectingItem.
	 */
	public static final OreProspectingStick IRON_STICK = new OreProspectingStick() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return ( world.method_8320(bpm).method_27852(class_2246.field_10212)
			  || world.method_8320(bpm).method_27852(class_2246.field_29027) );
		}
	};
	
	/**
	 * Two-constant test; the matching ring, DIAMOND_RING, repeats these constants and must be kept
	 * in step with them.
	 */
	public static final OreProspectingStick DIAMOND_STICK = new OreProspectingStick() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return ( world.method_8320(bpm).method_27852(class_2246.field_10442)
			  || world.method_8320(bpm).method_27852(class_2246.field_29029) );
		}
	};
	
	/**
	 * Either constant counts; a column with both blocks still produces one sound, because prospect
	 * breaks at the first hit.
	 */
	public static final OreProspectingStick REDSTONE_STICK = new OreProspectingStick() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return ( world.method_8320(bpm).method_27852(class_2246.field_10080)
			  || world.method_8320(bpm).method_27852(class_2246.field_29030) );
		}
	};
	
	/**
	 * Same pattern; the position passed in is built by prospect from the user's x and z with y
	 * counting up from 0.
	 */
	public static final OreProspectingStick LAPIS_STICK = new OreProspectingStick() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return ( world.method_8320(bpm).method_27852(class_2246.field_10090)
			  || world.method_8320(bpm).method_27852(class_2246.field_29028) );
		}
	};
	
	/**
	 * Two-constant test registered as "emerald_stick"; the registry path, not the field name, is
	 * the item's id.
	 */
	public static final OreProspectingStick EMERALD_STICK = new OreProspectingStick() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return ( world.method_8320(bpm).method_27852(class_2246.field_10013)
			  || world.method_8320(bpm).method_27852(class_2246.field_29220) );
		}
	};
	
	/**
	 * Two-constant test for this stick; the ring of the same kind uses the same pair.
	 */
	public static final OreProspectingStick COPPER_STICK = new OreProspectingStick() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return ( world.method_8320(bpm).method_27852(class_2246.field_27120)
			  || world.method_8320(bpm).method_27852(class_2246.field_29221) );
		}
	};
	
	/**
	 * Four constants instead of two, and any one of them matching counts as a find, so this stick
	 * reports whichever of the four blocks lies lowest in the column.
	 */
	public static final OreProspectingStick AMETHYST_STICK = new OreProspectingStick() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return ( world.method_8320(bpm).method_27852(class_2246.field_27159)
			  || world.method_8320(bpm).method_27852(class_2246.field_27164) 
			  || world.method_8320(bpm).method_27852(class_2246.field_27163) 
			  || world.method_8320(bpm).method_27852(class_2246.field_27162) );
		}
	};
	
	/**
	 * The last three kinds each test a single constant, so one block type alone triggers the find.
	 */
	public static final OreProspectingStick NETHER_GOLD_STICK = new OreProspectingStick() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return world.method_8320(bpm).method_27852(class_2246.field_23077);
		}
	};
	
	/**
	 * Single-constant test; prospect calls it once per y level until it returns true.
	 */
	public static final OreProspectingStick NETHER_QUARTZ_STICK = new OreProspectingStick() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return world.method_8320(bpm).method_27852(class_2246.field_10213);
		}
	};
	
	/**
	 * Single-constant test; like every override here it only reads the world and never changes it.
	 */
	public static final OreProspectingStick NETHER_DEBRIS_STICK = new OreProspectingStick() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return world.method_8320(bpm).method_27852(class_2246.field_22109);
		}
	};
	
	// Rings
	
	public static final RingProspectingTrinket GOLD_RING = new RingProspectingTrinket() {
		// Rings repeat the stick checks constant for constant; GOLD_RING and GOLD_STICK report the
		// same blocks, and only the item behaviour around the scan differs.
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return ( world.method_8320(bpm).method_27852(class_2246.field_10571)
			  || world.method_8320(bpm).method_27852(class_2246.field_29026) );
		}
	};
	
	/**
	 * Same pair as COAL_STICK.
	 */
	public static final RingProspectingTrinket COAL_RING = new RingProspectingTrinket() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return ( world.method_8320(bpm).method_27852(class_2246.field_10418)
			  || world.method_8320(bpm).method_27852(class_2246.field_29219) );
		}
	};
	
	/**
	 * Same pair as IRON_STICK.
	 */
	public static final RingProspectingTrinket IRON_RING = new RingProspectingTrinket() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return ( world.method_8320(bpm).method_27852(class_2246.field_10212)
			  || world.method_8320(bpm).method_27852(class_2246.field_29027) );
		}
	};
	
	/**
	 * Same pair as DIAMOND_STICK; a ring scans on every equipped tick as well as on use, so this
	 * test can run far more often than the stick's.
	 */
	public static final RingProspectingTrinket DIAMOND_RING = new RingProspectingTrinket() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return ( world.method_8320(bpm).method_27852(class_2246.field_10442)
			  || world.method_8320(bpm).method_27852(class_2246.field_29029) );
		}
	};
	
	/**
	 * Same pair as REDSTONE_STICK.
	 */
	public static final RingProspectingTrinket REDSTONE_RING = new RingProspectingTrinket() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return ( world.method_8320(bpm).method_27852(class_2246.field_10080)
			  || world.method_8320(bpm).method_27852(class_2246.field_29030) );
		}
	};
	
	/**
	 * Same pair as LAPIS_STICK.
	 */
	public static final RingProspectingTrinket LAPIS_RING = new RingProspectingTrinket() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return ( world.method_8320(bpm).method_27852(class_2246.field_10090)
			  || world.method_8320(bpm).method_27852(class_2246.field_29028) );
		}
	};
	
	/**
	 * Same pair as EMERALD_STICK.
	 */
	public static final RingProspectingTrinket EMERALD_RING = new RingProspectingTrinket() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return ( world.method_8320(bpm).method_27852(class_2246.field_10013)
			  || world.method_8320(bpm).method_27852(class_2246.field_29220) );
		}
	};
	
	/**
	 * Same pair as COPPER_STICK.
	 */
	public static final RingProspectingTrinket COPPER_RING = new RingProspectingTrinket() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return ( world.method_8320(bpm).method_27852(class_2246.field_27120)
			  || world.method_8320(bpm).method_27852(class_2246.field_29221) );
		}
	};
	
	/**
	 * Same four constants as AMETHYST_STICK, any one being enough.
	 */
	public static final RingProspectingTrinket AMETHYST_RING = new RingProspectingTrinket() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return ( world.method_8320(bpm).method_27852(class_2246.field_27159)
			  || world.method_8320(bpm).method_27852(class_2246.field_27164) 
			  || world.method_8320(bpm).method_27852(class_2246.field_27163) 
			  || world.method_8320(bpm).method_27852(class_2246.field_27162) );
		}
	};
	
	/**
	 * Single constant, matching NETHER_GOLD_STICK.
	 */
	public static final RingProspectingTrinket NETHER_GOLD_RING = new RingProspectingTrinket() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return world.method_8320(bpm).method_27852(class_2246.field_23077);
		}
	};
	
	/**
	 * Single constant, matching NETHER_QUARTZ_STICK.
	 */
	public static final RingProspectingTrinket NETHER_QUARTZ_RING = new RingProspectingTrinket() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return world.method_8320(bpm).method_27852(class_2246.field_10213);
		}
	};
	
	/**
	 * Single constant, matching NETHER_DEBRIS_STICK.
	 */
	public static final RingProspectingTrinket NETHER_DEBRIS_RING = new RingProspectingTrinket() {
		@Override
		public boolean isOre(class_1937 world, class_2338 bpm)
		{
			return world.method_8320(bpm).method_27852(class_2246.field_22109);
		}
	};
	
	
	/**
	 * Registers each ring and stick field once, pairing it with an identifier in modid's
	 * namespace. Each path must be unique within the registry, and a field left out of this list
	 * is still constructed but never registered.
	 */
	@Override
	public void onInitialize()
	{
		// Rings come first, each under "<kind>_ring"; the path strings here are the item ids.
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "gold_ring"), GOLD_RING);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "coal_ring"), COAL_RING);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "iron_ring"), IRON_RING);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "diamond_ring"), DIAMOND_RING);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "redstone_ring"), REDSTONE_RING);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "lapis_ring"), LAPIS_RING);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "emerald_ring"), EMERALD_RING);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "copper_ring"), COPPER_RING);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "amethyst_ring"), AMETHYST_RING);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "nether_gold_ring"), NETHER_GOLD_RING);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "nether_quartz_ring"), NETHER_QUARTZ_RING);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "nether_debris_ring"), NETHER_DEBRIS_RING);
		
		// Sticks follow under "<kind>_stick"; the order of these calls has no effect on isOre or
		// prospect.
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "gold_stick"), GOLD_STICK);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "coal_stick"), COAL_STICK);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "iron_stick"), IRON_STICK);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "diamond_stick"), DIAMOND_STICK);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "redstone_stick"), REDSTONE_STICK);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "lapis_stick"), LAPIS_STICK);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "emerald_stick"), EMERALD_STICK);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "copper_stick"), COPPER_STICK);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "amethyst_stick"), AMETHYST_STICK);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "nether_gold_stick"), NETHER_GOLD_STICK);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "nether_quartz_stick"), NETHER_QUARTZ_STICK);
		class_2378.method_10230(class_2378.field_11142, new class_2960(modid, "nether_debris_stick"), NETHER_DEBRIS_STICK);
	}
}
