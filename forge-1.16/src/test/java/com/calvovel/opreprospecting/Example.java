/*
 * Drives the Forge 1.16 mod's setup on the mod event bus, then prints a demo of its items. load()
 * builds Main and subscribes the static handlers of Main.RegistryEvents. It then posts the IMC
 * enqueue event and an item Register event, and returns that event so callers can read the items
 * it collected. main reads the first IMC message queued for curios and unwraps its
 * SlotTypeMessage. It then uses two sticks over field_150482_ag from the main hand, and equips,
 * ticks and unequips the diamond ring through its ICurio capability.
 */
package com.calvovel.opreprospecting;

import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurio;

// Plays Forge's part: loads the mod, then a player over a diamond ore uses its items.
public class Example {
    // Constructs the mod, subscribes its RegistryEvents, and posts the IMC and item registry events on the mod bus
    static RegistryEvent.Register<Item> load() {
        // Main is built before any event is posted on the mod bus.
        new Main();
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // register with a Class subscribes only that class's static @SubscribeEvent methods.
        modBus.register(Main.RegistryEvents.class);
        modBus.post(new InterModEnqueueEvent());
        RegistryEvent.Register<Item> items = new RegistryEvent.Register<>();
        modBus.post(items);
        // Items registered by the handlers end up in this event's entries map.
        return items;
    }

    public static void main(String[] args) {
        RegistryEvent.Register<Item> items = load();
        // Element 0 of a message is its method name and element 1 is a Supplier. The
        // SlotTypeMessage is built only when get() is called.
        SlotTypeMessage slot = (SlotTypeMessage) ((Supplier<?>) InterModComms.getMessages("curios").get(0)[1]).get();
        System.out.println("Curios is asked for the slot " + slot.identifier + " of size " + slot.size);
        System.out.println("Items registered: " + items.entries.size());

        World world = new World(false);
        world.blocks.put(new BlockPos(0, 12, 0), Blocks.field_150482_ag);
        PlayerEntity player = new PlayerEntity();
        player.field_70170_p = world;
        player.y = 64;
        for (Item stick : new Item[] {Main.DIAMOND_STICK, Main.GOLD_STICK}) {
            player.hands[0] = new ItemStack(stick);
            stick.func_77659_a(world, player, Hand.MAIN_HAND);
            // Sounds add up across the two sticks, and a stick that set no cooldown prints null.
            System.out.println(stick.registryName + " used: sounds " + world.sounds.size() + ", cooldown " + player.cooldowns.ticks.get(stick));
        }

        // orElse(null) gives null if the provider lacks the Curios item capability, and the next
        // call would then throw.
        ICurio ring = Main.DIAMOND_RING.initCapabilities(new ItemStack(Main.DIAMOND_RING), null)
                .getCapability(CuriosCapability.ITEM, null).orElse(null);
        ring.onEquip("ring", 0, player);
        System.out.println("diamond_ring equipped: Haste " + player.effects.values().iterator().next().amplifier);
        // The cooldown ticks first, so the ring, silent for the 20 ticks the tests expect after
        // equipping, prospects on the 20th pass.
        for (int tick = 0; tick < 21; tick++) {
            player.cooldowns.tick();
            ring.curioTick("ring", 0, player);
        }
        System.out.println("diamond_ring worn 21 ticks: sounds " + world.sounds.size());
        ring.onUnequip("ring", 0, player);
        System.out.println("diamond_ring unequipped: effects " + player.effects.size());
    }
}
