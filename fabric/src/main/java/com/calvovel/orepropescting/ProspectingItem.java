/*
 * Holds the scan shared by sticks and rings: walk the block column under the user from y = 0
 * upward, test each position with isOre, and on the first hit play a sound and start a 60-tick
 * cooldown. Implementers override only isOre. The stat update casts this to class_1792, so an
 * implementer must also be that item type.
 */
package com.calvovel.orepropescting;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public interface ProspectingItem {

    default void prospect(class_1937 world, class_1657 user, class_1799 stack) {
        // The scan, sound, cooldown and stat run only when world.field_9236 is not set.
        if (world.field_9236) {
            return;
        }

        // Skips everything while this item is cooling down, including the stat update below.
        if (user.method_7357().method_7904(stack.method_7909())) {
            return;
        }

        // Scan the column below the user, from y = 0 up to the user's height
        for (int i = 0; i < (int)user.method_23318(); i++) {
            // For a user at y = 64.7 the bound is 64, so levels 0 through 63 are tested; at y <= 0
            // the loop never runs and nothing is found.
            if (isOre(world, new class_2338(user.method_23317(), i, user.method_23321()))) {
                world.method_8465(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14627, class_3419.field_15254, 0.5f, 0.4f / (world.method_8409().nextFloat() * 0.4f + 0.8f));
            	// The cooldown is set only on a find, so misses allow a fresh scan on the very
            	// next call.
            	user.method_7357().method_7906(stack.method_7909(), 60);
                break;
            }
        }

        // Counted on every call that gets past the two guards, whether or not ore was found.
        user.method_7259(class_3468.field_15372.method_14956((class_1792) this));
    }

    /**
     * Returns true by default, so an implementer that leaves it alone reports a find at y = 0
     * whenever the user is above y = 1.
     */
    default boolean isOre(class_1937 world, class_2338 bpm)
    {
        return true;
    }
    
}
