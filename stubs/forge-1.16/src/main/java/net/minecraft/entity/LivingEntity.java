// Stands in for Minecraft's LivingEntity: its effects, kept by type.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects.Effect;

public class LivingEntity extends Entity {
    public final Map<Effect, EffectInstance> effects = new HashMap<>();

    public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }
    /**
     * Replaces a held effect, where Minecraft merges the two.
     */
    public boolean func_195064_c(EffectInstance instance) { return effects.put(instance.effect, instance) == null; }
    public boolean func_195063_d(Effect effect) { return effects.remove(effect) != null; }
}
