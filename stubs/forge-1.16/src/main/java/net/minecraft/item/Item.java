// Stands in for Minecraft's Item, with Forge's initCapabilities and registry name.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class Item {
    public final Properties properties;
    public String registryName;

    public Item(Properties properties) { this.properties = properties; }

    public Item setRegistryName(String name) {
        registryName = name;
        return this;
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity user, Hand hand) {
        return new ActionResult<>(ActionResult.Type.PASS, user.func_184586_b(hand));
    }

    /**
     * Always false, unlike Minecraft, which gives true for an enchanted stack.
     */
    public boolean func_77636_d(ItemStack itemStack) { return false; }
    public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt) { return null; }

    public static class Properties {
        public ItemGroup group;
        public Rarity rarity;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_208103_a(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
