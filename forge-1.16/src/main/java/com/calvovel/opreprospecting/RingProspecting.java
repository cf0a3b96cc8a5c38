/*
 * Builds the wearable prospecting ring. Like the stick, it scans on right click. Through a curios
 * capability it also scans on every tick while worn, and a found block sets a 60-tick cooldown in
 * prospect that pauses those per-tick scans. Equipping or unequipping sets a 20-tick cooldown and
 * grants or removes an endless Effects.field_76422_e effect at amplifier HASTE_AMPLIFIER.
 * initCapabilities is the only link between the curios mod and these methods: its ICurio forwards
 * tick, equip and unequip calls to them.
 */
package com.calvovel.opreprospecting;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class RingProspecting extends Item implements ProspectingItem {
    // Haste amplifier applied while the ring is worn
    private static final short HASTE_AMPLIFIER = 1;

    /**
     * Same epic rarity as the stick, but a different creative tab field.
     */
    public RingProspecting() {
        super(new Properties().func_200916_a(ItemGroup.field_78040_i)
                .func_208103_a(Rarity.EPIC));
    }

    // Prospect on right click
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity user, Hand hand) {
        // As with the stick, the result ignores whether the scan found anything.
        this.prospect(world, user);
        return ActionResult.func_233538_a_(user.func_184586_b(hand), world.func_201670_d());
    }

    // Item enchant glint
    public boolean func_77636_d(ItemStack itemStack) {
        return true;
    }

    // Worn ring prospects on every tick, limited by the cooldown
    public final void tickCurio(String identifier, int index, LivingEntity entity) {
        // Non-player wearers are ignored, because prospect needs a PlayerEntity for the cooldown,
        // the sound position and the statistic. On the client, prospect returns at its first
        // check.
        if (!( entity instanceof PlayerEntity)) return;
        PlayerEntity user = (PlayerEntity) entity;
        // Guards against a wearer with no world, which prospect would dereference at once.
        if (user.field_70170_p == null) return;
        this.prospect(user.field_70170_p, user);
    }

    public final void onEquip(String identifier, LivingEntity entity) {
        if (!( entity instanceof PlayerEntity)) return;
        PlayerEntity user = (PlayerEntity) entity;
        // A 20-tick cooldown on this item makes every prospect call in the first 20 ticks after
        // equipping return early.
        user.func_184811_cZ().func_185145_a(this, 20);

        // Grant endless haste unless the player already has haste
        if (!user.func_70644_a(Effects.field_76422_e)) {
            // A duration of Integer.MAX_VALUE ticks, about 2.1 billion, keeps the effect on for as
            // long as the game will run it. Amplifier 1 is the second level, since amplifiers
            // count from 0. Because of the check above, a player who already has the effect keeps
            // their own level and duration unchanged.
            EffectInstance effect = new EffectInstance(Effects.field_76422_e, Integer.MAX_VALUE, HASTE_AMPLIFIER, false, false);
            effect.func_100012_b(true);
            user.func_195064_c(effect);
        }
    }

    public final void onUnequip(String identifier, LivingEntity entity) {
        // Remove haste from the user's effects
        if (!( entity instanceof PlayerEntity)) return;
        PlayerEntity user = (PlayerEntity) entity;
        // Unequipping also restarts the 20-tick cooldown. It then removes the effect whenever the
        // player has it, without checking whether this ring granted it.
        user.func_184811_cZ().func_185145_a(this, 20);
        if (user.func_70644_a(Effects.field_76422_e)) {
            user.func_195063_d(Effects.field_76422_e);
        }
    }

    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
        // A new provider is made for each stack, and nbt is not read. Each getCapability call
        // builds a new LazyOptional whose ICurio is created when resolved. orEmpty returns it only
        // when the request is the curios item capability and an empty optional otherwise; side is
        // never consulted.
        return new ICapabilityProvider() {
            @Override
            @Nonnull
            public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
                return CuriosCapability.ITEM.orEmpty(capability,
                        LazyOptional.of(() -> new ICurio() {
                            @Override
                            public void curioTick(String identifier, int index, LivingEntity livingEntity) {
                                // The slot index is dropped here and in the equip and unequip
                                // forwards, so both ring slots behave the same.
                                RingProspecting.this.tickCurio(identifier, index, livingEntity);
                            }
                            @Override
                            public void onEquip(String identifier, int index, LivingEntity livingEntity)  {
                                RingProspecting.this.onEquip(identifier, livingEntity);
                            }
                            @Override
                            public void onUnequip(String identifier, int index, LivingEntity livingEntity) {
                                RingProspecting.this.onUnequip(identifier, livingEntity);
                            }
                            @Override
                            @Nonnull
                            public DropRule getDropRule(LivingEntity livingEntity) {
                                return ICurio.DropRule.DEFAULT;
                            }
                            @Override
                            public boolean canRightClickEquip()
                            {
                                return true;
                            }
                            @Override
                            public Multimap<Attribute, AttributeModifier> getAttributeModifiers(String identifier) {
                                // Returns a new empty multimap on every call, so wearing the ring
                                // changes no attributes. Its effects come only from onEquip and
                                // the scans.
                                return HashMultimap.create();
                            }
                        }));
            }
        };
    }
}
