package com.calvovel.oreprospecting.item;

import com.calvovel.oreprospecting.CommonProxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * This interface covers items that detect ores.
 *
 */
public interface ProspectingItem {
	
	/**
	 * Registers the item into the {@link CommonProxy} class.
	 */
	default void putForRegistry() {
		
		// Each item must add itself once. The tests expect 16 entries, all distinct.
		CommonProxy.ITEMS_PROSPECTING.add(this);
	}
	
	/**
	 * Prospects the column below the player for the given ore.
	 * @param world The world to check in.
	 * @param player The player which triggered the action.
	 * @param stack The stack which called this function.
	 */
	default void prospect(World world, EntityPlayer player, ItemStack stack) {
		
		// If the world is currently unloaded or never existed, don't try to play sounds there
		if (world == null || player == null || stack == null) return;
		
		// If we're on cooldown, bail.
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b())) {
			return;
		}
		
		// Play a sound.
		if (!world.field_72995_K) {
			
			// Scans the player's column from y 0 up to the block below the feet. The first match
			// ends the scan, so one use makes at most one sound.
			BlockPos pos = player.func_180425_c();
			int y = pos.func_177956_o();
			
			for (int i = 0; i < y; i++) {
				if (isOre(world, new BlockPos(pos.func_177958_n(), i, pos.func_177952_p()))) {
					// The sound plays at the player, so it tells that the column holds the ore but
					// not how deep it is. Pitch is 0.4 / (r * 0.4 + 0.8) with r in [0, 1), which
					// gives a value in (0.33, 0.5]; r = 0.5 gives 0.4.
					world.func_184133_a(
							null, pos,
							SoundEvents.field_187604_bf , SoundCategory.NEUTRAL,
							0.5F,
							0.4F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
					
					// The 60-tick cooldown is set only on a hit, so a miss can be retried at once.
					player.func_184811_cZ().func_185145_a((Item) this, 60);
					break;
				}
			}
		}
		
		// The use is counted whenever the item was off cooldown, on either side, whether or not
		// the ore was found.
		player.func_71029_a(StatList.func_188057_b((Item) this));
	}
	
	/**
	 * Gets if the targeted {@link BlockPos} is the ore we're looking for.
	 * @param world The world to check around.
	 * @param bpm The {@link BlockPos} to check.
	 * @return True if the target is the ore we're looking for, false otherwise.
	 */
	default boolean isOre(World world, BlockPos bpm) {
		// Each item overrides this with its own ore. This default accepts every position.
		return true;
	}
	
	default ModelResourceLocation getModel() {
		return new ModelResourceLocation(((Item) this).getRegistryName(), "inventory");
	}
}
