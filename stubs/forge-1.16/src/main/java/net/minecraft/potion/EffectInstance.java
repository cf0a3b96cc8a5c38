// Stands in for Minecraft's EffectInstance.
package net.minecraft.potion;

import net.minecraft.potion.Effects.Effect;

public class EffectInstance {
    public final Effect effect;
    public final int duration, amplifier;
    public boolean durationMax;

    /**
     * Drops ambient and visible, which Minecraft keeps.
     */
    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public void func_100012_b(boolean max) { durationMax = max; }
}
