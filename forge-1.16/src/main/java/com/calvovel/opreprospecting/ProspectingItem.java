/*
 * Shares the prospect routine between the stick and the ring. It scans the column of blocks
 * straight below the player, and on the first block that isOre accepts it plays a sound and starts
 * a cooldown. Any scan that gets past the two early returns then counts one use in the player's
 * statistics, whether or not a block matched. Implementers override isOre to choose their target
 * block; the default accepts anything.
 */
package com.calvovel.opreprospecting;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.stats.Stats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface ProspectingItem {
    /**
     * Casts this to Item for the cooldown and the statistic, so only Item subclasses may implement
     * this interface; both implementers shown here extend Item.
     */
    default void prospect(World world, PlayerEntity user) {
        // This must be run on the server
        if (world.field_72995_K) return;
        // Skip while this item is on cooldown
        if (user.func_184811_cZ().func_185141_a((Item) this)) return;
        // The cast truncates toward zero. For example, a y of 64.7 gives 64, and the loop checks
        // heights 0 to 63. At any y below 1 the loop does not run at all, but the statistic is
        // still counted.
        int y = (int) user.func_226278_cu_();
        // Scan the column of blocks below the player
        for (int i = 0; i < y; i++) {
            if (this.isOre(world, new BlockPos(user.func_226277_ct_(), i, user.func_226281_cx_()))) {
                // The pitch is 0.4 divided by a value in [0.8, 1.2), so it lands between just over
                // 0.33 and 0.5. The volume is fixed at 0.5.
                world.func_184148_a(null, user.func_226277_ct_(), user.func_226278_cu_(),
                        user.func_226281_cx_(), SoundEvents.field_187604_bf,
                        SoundCategory.NEUTRAL, 0.5F, 0.4F /
                                (world.func_201674_k().nextFloat() * 0.4F + 0.8F));
                // 3s cooldown
                user.func_184811_cZ().func_185145_a((Item) this, 60);
                // Stopping at the first hit, which is the lowest matching height, means one sound
                // per scan. The cooldown just set makes every prospect call for the next 60 ticks
                // return early.
                break;
            }
        }
        // user stats
        user.func_71029_a(Stats.field_75929_E.func_199076_b((Item) this));
    }
    /**
     * Accepts every position. An implementer that does not override it therefore matches at height
     * 0 whenever y is at least 1.
     */
    default boolean isOre(World world, BlockPos bpm) {
        return true;
    }
}
