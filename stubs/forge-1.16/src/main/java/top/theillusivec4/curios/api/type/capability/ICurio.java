// Stands in for the Curios API's ICurio: what Curios calls on a worn item.
package top.theillusivec4.curios.api.type.capability;

import com.google.common.collect.Multimap;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;

public interface ICurio {
    void curioTick(String identifier, int index, LivingEntity livingEntity);
    void onEquip(String identifier, int index, LivingEntity livingEntity);
    void onUnequip(String identifier, int index, LivingEntity livingEntity);
    DropRule getDropRule(LivingEntity livingEntity);
    boolean canRightClickEquip();
    Multimap<Attribute, AttributeModifier> getAttributeModifiers(String identifier);

    /**
     * Holds only DEFAULT, unlike Curios, which also has ALWAYS_DROP, ALWAYS_KEEP and DESTROY.
     */
    enum DropRule { DEFAULT }
}
