// Stands in for Minecraft's PotionEffect.
package net.minecraft.potion;

import net.minecraft.init.MobEffects.Potion;

public class PotionEffect {
	public final Potion potion;
	public final int duration, amplifier;
	public boolean durationMax;

	/**
	 * Drops ambient and showParticles, which Minecraft keeps.
	 */
	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public void func_100012_b(boolean max) { durationMax = max; }
}
