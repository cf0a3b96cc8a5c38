// Stands in for Minecraft's EntityLivingBase: its potion effects, kept by potion.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.init.MobEffects.Potion;
import net.minecraft.potion.PotionEffect;

public class EntityLivingBase extends Entity {
	public final Map<Potion, PotionEffect> effects = new HashMap<>();

	public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }
	public void func_70690_d(PotionEffect effect) { effects.put(effect.potion, effect); }
	public void func_184589_d(Potion potion) { effects.remove(potion); }
}
