/*
 * Declares the mod's entry class, which builds ten OreProspectingStick and ten RingProspecting
 * singletons as static fields and hands them to the item registry when the registry event fires on
 * the mod bus. Each singleton is an anonymous subclass whose isOre tests one Blocks constant. A
 * stick and a ring with the same prefix test the same constant, so each pair detects the same
 * block. The constructor also queues an inter-mod message asking the curios mod for a two-slot
 * "ring" slot type, which is where the rings' worn behaviour from RingProspecting takes effect.
 */
package com.calvovel.opreprospecting;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod(Main.MOD_ID)
public class Main
{
    public static final String MOD_ID = "oreprospectingstick";
    /**
     * These instances are created once, when Main is first loaded and before the registry event,
     * and they are the exact objects registered later. This override asks the world about bpm and
     * reports a match only when func_203425_a accepts its one Blocks constant. The shared prospect
     * loop calls it once for each height it scans.
     */
    public static final OreProspectingStick GOLD_STICK = new OreProspectingStick() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_150352_o);
        }
    };
    public static final OreProspectingStick COAL_STICK = new OreProspectingStick() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_150365_q);
        }
    };
    public static final OreProspectingStick IRON_STICK = new OreProspectingStick() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_150366_p);
        }
    };
    public static final OreProspectingStick DIAMOND_STICK = new OreProspectingStick() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_150482_ag);
        }
    };
    public static final OreProspectingStick REDSTONE_STICK = new OreProspectingStick() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_150450_ax);
        }
    };
    public static final OreProspectingStick LAPIS_STICK = new OreProspectingStick() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_150369_x);
        }
    };
    public static final OreProspectingStick EMERALD_STICK = new OreProspectingStick() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_150412_bA);
        }
    };
    public static final OreProspectingStick NETHER_GOLD_STICK = new OreProspectingStick() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_235334_I_);
        }
    };
    public static final OreProspectingStick NETHER_QUARTZ_STICK = new OreProspectingStick() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_196766_fg);
        }
    };
    public static final OreProspectingStick NETHER_DEBRIS_STICK = new OreProspectingStick() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_235398_nh_);
        }
    };
    /**
     * The rings mirror the sticks one for one, with the same Blocks constant for each prefix. As
     * RingProspecting they scan on right click and also on every tick while worn in a curios slot.
     */
    public static final RingProspecting GOLD_RING = new RingProspecting() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_150352_o);
        }
    };
    public static final RingProspecting COAL_RING = new RingProspecting() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_150365_q);
        }
    };
    public static final RingProspecting IRON_RING = new RingProspecting() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_150366_p);
        }
    };
    public static final RingProspecting DIAMOND_RING = new RingProspecting() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_150482_ag);
        }
    };
    public static final RingProspecting REDSTONE_RING = new RingProspecting() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_150450_ax);
        }
    };
    public static final RingProspecting LAPIS_RING = new RingProspecting() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_150369_x);
        }
    };
    public static final RingProspecting EMERALD_RING = new RingProspecting() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_150412_bA);
        }
    };
    public static final RingProspecting NETHER_GOLD_RING = new RingProspecting() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_235334_I_);
        }
    };
    public static final RingProspecting NETHER_QUARTZ_RING = new RingProspecting() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_196766_fg);
        }
    };
    public static final RingProspecting NETHER_DEBRIS_RING = new RingProspecting() {
        @Override
        public boolean isOre(World world, BlockPos bpm) {
            return world.func_180495_p(bpm).func_203425_a(Blocks.field_235398_nh_);
        }
    };

    /**
     * Both lifecycle listeners go on this mod's own event bus, which delivers the setup and
     * IMC-enqueue events. The instance itself is registered separately with the global Forge bus.
     */
    public Main() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);

        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event)
    {
    }

    /**
     * Runs in the IMC enqueue phase, when messages to other mods are queued. It asks the mod with
     * id curios to register a slot type named ring with a size of 2, so a player can wear two
     * rings at once. The message is passed as a supplier rather than as an already built object.
     */
    private void enqueueIMC(final InterModEnqueueEvent event) {
        InterModComms.sendTo("curios", "register_type",
                () -> new SlotTypeMessage.Builder("ring").size(2).build());
    }

    /**
     * The annotation subscribes the static methods of this class to the mod bus, which is where
     * the item registry event is fired.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        @SubscribeEvent
        public static void onItemsRegistration(final RegistryEvent.Register<Item> itemRegisterEvent) {
            GOLD_STICK.setRegistryName("gold_stick");
            itemRegisterEvent.getRegistry().register(GOLD_STICK);
            COAL_STICK.setRegistryName("coal_stick");
            itemRegisterEvent.getRegistry().register(COAL_STICK);
            IRON_STICK.setRegistryName("iron_stick");
            itemRegisterEvent.getRegistry().register(IRON_STICK);
            DIAMOND_STICK.setRegistryName("diamond_stick");
            itemRegisterEvent.getRegistry().register(DIAMOND_STICK);
            REDSTONE_STICK.setRegistryName("redstone_stick");
            itemRegisterEvent.getRegistry().register(REDSTONE_STICK);
            LAPIS_STICK.setRegistryName("lapis_stick");
            itemRegisterEvent.getRegistry().register(LAPIS_STICK);
            EMERALD_STICK.setRegistryName("emerald_stick");
            itemRegisterEvent.getRegistry().register(EMERALD_STICK);
            NETHER_GOLD_STICK.setRegistryName("nether_gold_stick");
            itemRegisterEvent.getRegistry().register(NETHER_GOLD_STICK);
            NETHER_QUARTZ_STICK.setRegistryName("nether_quartz_stick");
            itemRegisterEvent.getRegistry().register(NETHER_QUARTZ_STICK);
            NETHER_DEBRIS_STICK.setRegistryName("nether_debris_stick");
            itemRegisterEvent.getRegistry().register(NETHER_DEBRIS_STICK);
            // Ring entries start here: the ten sticks above and the ten rings below make twenty
            // items in this registry.
            GOLD_RING.setRegistryName("gold_ring");
            itemRegisterEvent.getRegistry().register(GOLD_RING);
            COAL_RING.setRegistryName("coal_ring");
            itemRegisterEvent.getRegistry().register(COAL_RING);
            IRON_RING.setRegistryName("iron_ring");
            itemRegisterEvent.getRegistry().register(IRON_RING);
            DIAMOND_RING.setRegistryName("diamond_ring");
            itemRegisterEvent.getRegistry().register(DIAMOND_RING);
            REDSTONE_RING.setRegistryName("redstone_ring");
            itemRegisterEvent.getRegistry().register(REDSTONE_RING);
            LAPIS_RING.setRegistryName("lapis_ring");
            itemRegisterEvent.getRegistry().register(LAPIS_RING);
            EMERALD_RING.setRegistryName("emerald_ring");
            itemRegisterEvent.getRegistry().register(EMERALD_RING);
            NETHER_GOLD_RING.setRegistryName("nether_gold_ring");
            itemRegisterEvent.getRegistry().register(NETHER_GOLD_RING);
            NETHER_QUARTZ_RING.setRegistryName("nether_quartz_ring");
            itemRegisterEvent.getRegistry().register(NETHER_QUARTZ_RING);
            NETHER_DEBRIS_RING.setRegistryName("nether_debris_ring");
            itemRegisterEvent.getRegistry().register(NETHER_DEBRIS_RING);
        }

        @SubscribeEvent
        public static void onCommonSetupEvent(FMLCommonSetupEvent event) {

        }
    }
}
