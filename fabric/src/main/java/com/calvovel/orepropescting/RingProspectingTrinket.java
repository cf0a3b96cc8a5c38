/*
 * A wearable trinket ring that adds a long effect while equipped and runs the prospect scan on
 * every equipped tick and when used in hand. Equip and unequip each start a 20-tick cooldown and
 * add or remove the effect. The per-tick scan is throttled only by prospect's own guards: 60 ticks
 * after a find, nothing after a miss.
 */
package com.calvovel.orepropescting;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;

public class RingProspectingTrinket extends TrinketItem implements ProspectingItem {
	/**
	 * Effect amplifier; 1 is the second level, since amplifier 0 is the first.
	 */
	private static final short HASTE_AMPLIFIER = 1;

	public RingProspectingTrinket() {
		super(new FabricItemSettings().group(class_1761.field_7930).rarity(class_1814.field_8904));
	}
	
	@Override
	public void onEquip(class_1799 stack, SlotReference slot, class_1309 entity) {
		super.onEquip(stack, slot, entity);
		if(!(entity instanceof class_1657)) {
			return;
		}
		
		class_1657 user = (class_1657)entity;	
		
		// Delays the first tick-driven scan by 20 ticks after equipping.
		user.method_7357().method_7906(stack.method_7909(), 20);
		
		// Adds the effect only when none of that type is present, so an existing one is left in
		// place; Integer.MAX_VALUE ticks lets it last as long as the ring is worn.
		if(!user.method_6059(class_1294.field_5917)) {
			class_1293 effect = new class_1293(class_1294.field_5917, Integer.MAX_VALUE, HASTE_AMPLIFIER, false, false);
			effect.method_5580(true);
			user.method_6092(effect);
		}
	}

	@Override
	public void onUnequip(class_1799 stack, SlotReference slot, class_1309 entity) {
		super.onUnequip(stack, slot, entity);
		if(!(entity instanceof class_1657)) {
			return;
		}
		
		class_1657 user = (class_1657)entity;	
		user.method_7357().method_7906(stack.method_7909(), 20);
		// Removes the effect by type, including one that came from another source.
		if (user.method_6059(class_1294.field_5917)) {
			user.method_6016(class_1294.field_5917);
		}	
	}
	
	
	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		this.prospect(world, user, user.method_5998(hand));
		// prospect runs before the trinket's own use handling, which supplies the returned result.
		return super.method_7836(world, user, hand);
	}

	@Override
	public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {
		// Null stack, entity or world, and non-player wearers, end the tick before any scan.
		if (stack == null || entity == null) {
			return;
		}
		
		if (entity.field_6002 == null) {
			return;
		}
		
		if(!(entity instanceof class_1657)) {
			return;
		}
		
		// Runs on every tick while worn; after a miss the whole column is rescanned on the next
		// tick.
		this.prospect(entity.field_6002, (class_1657)entity, stack);
	}
	
	/**
	 * Returns true for every ring stack.
	 */
	public boolean method_7886(class_1799 stack) {
		return true;
	}
	
}
