/*
 * Provides the right-click prospecting item: it sets its creative tab and epic rarity, runs the
 * shared ProspectingItem.prospect scan when used, and always draws the glint.
 */
package com.calvovel.opreprospecting;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class OreProspectingStick extends Item implements ProspectingItem {
    public OreProspectingStick() {
        super(new Properties().func_200916_a(ItemGroup.field_78026_f)
                .func_208103_a(Rarity.EPIC));
    }

    // Prospect on right click
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity user, Hand hand) {
        // The scan's outcome is not used. The returned result wraps the held stack either way, and
        // world.func_201670_d() picks its kind.
        this.prospect(world, user);
        return ActionResult.func_233538_a_(user.func_184586_b(hand), world.func_201670_d());
    }

    // Item enchant glint
    public boolean func_77636_d(ItemStack itemStack) {
        return true;
    }
}
