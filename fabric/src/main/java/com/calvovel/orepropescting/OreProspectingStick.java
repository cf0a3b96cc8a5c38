/*
 * An item that runs the shared downward ore scan from ProspectingItem each time it is used in
 * hand, with the ore test supplied by the anonymous subclasses in Main.
 */
package com.calvovel.orepropescting;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;

public class OreProspectingStick extends class_1792 implements ProspectingItem {
	public OreProspectingStick() {
		super(new FabricItemSettings().group(class_1761.field_7932).rarity(class_1814.field_8904));
	}
	
	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		final class_1799 itemStack = user.method_5998(hand);
		// prospect returns early when world.field_9236 is set or while this item is cooling down,
		// so the call to method_23667 and the result after it happen on every use either way.
		this.prospect(world, user, user.method_5998(hand));
		user.method_23667(hand, true);
		return class_1271.method_29237(itemStack, world.method_8608());
	}
	/**
	 * Returns true for every stack, whatever its contents.
	 */
	public boolean method_7886(class_1799 stack) {
		return true;
	}
	
}
