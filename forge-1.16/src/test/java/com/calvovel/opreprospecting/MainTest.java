/*
 * Unit tests of the Forge 1.16 port. JUnit makes a new instance for each test, giving each test a
 * fresh world with field_150482_ag at the origin and a player at y 64. use() calls an item's
 * right-click from the off hand, used() reads its stat, and curio() takes a ring's ICurio from
 * initCapabilities with no stack. Only the first test loads the mod through Example.load, for the
 * IMC message and the item Register event. The other tests use Main's static items directly to
 * check sounds, cooldowns, stats, Haste and the capability lookup.
 */
package com.calvovel.opreprospecting;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.stats.Stats;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.InterModComms;
import org.junit.Test;

import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class MainTest {
    private final World world = new World(false);
    private final PlayerEntity player = new PlayerEntity();

    public MainTest() {
        world.blocks.put(new BlockPos(0, 0, 0), Blocks.field_150482_ag);
        player.field_70170_p = world;
        player.y = 64;
    }

    private ActionResult<ItemStack> use(Item item) {
        player.hands[1] = new ItemStack(item);
        return item.func_77659_a(player.field_70170_p, player, Hand.OFF_HAND);
    }

    private Integer used(Item item) {
        return player.stats.get(Stats.field_75929_E.func_199076_b(item));
    }

    private ICurio curio(Item ring) {
        // A null stack is accepted here, so the curio does not depend on which stack it came from.
        return ring.initCapabilities(null, null).getCapability(CuriosCapability.ITEM, null).orElse(null);
    }

    @Test
    public void loadingAsksCuriosForTwoRingSlotsAndRegistersEveryItem() throws Exception {
        RegistryEvent.Register<Item> items = Example.load();
        Object[] message = InterModComms.getMessages("curios").get(0);
        SlotTypeMessage slot = (SlotTypeMessage) ((Supplier<?>) message[1]).get();
        // The IMC message must ask Curios for type "ring" with 2 slots.
        assertEquals("register_type ring 2", message[0] + " " + slot.identifier + " " + slot.size);

        assertEquals(20, items.entries.size());
        // Register event entries are keyed by plain name, without the mod id.
        assertSame(Main.GOLD_STICK, items.entries.get("gold_stick"));
        assertSame(Main.NETHER_DEBRIS_RING, items.entries.get("nether_debris_ring"));
        String ringTag = new String(Files.readAllBytes(Paths.get("src/main/resources/data/curios/tags/items/ring.json")));
        // An item must be in the tag as MOD_ID:name followed by a closing quote exactly when it is
        // a RingProspecting. The quote stops a name matching a longer id that starts with it.
        items.entries.forEach((name, item) -> assertEquals(name, item instanceof RingProspecting, ringTag.contains(Main.MOD_ID + ':' + name + '"')));
    }

    @Test
    public void stickSoundsOverItsOreAndCoolsDown() {
        ActionResult<ItemStack> result = use(Main.DIAMOND_STICK);
        assertEquals(ActionResult.Type.CONSUME, result.type);
        assertSame(player.hands[1], result.result);
        assertEquals(64, world.sounds.get(0).at[1], 0);
        assertEquals(0.5F, world.sounds.get(0).volume, 0);
        assertEquals(Integer.valueOf(60), player.cooldowns.ticks.get(Main.DIAMOND_STICK));
        assertEquals(Integer.valueOf(1), used(Main.DIAMOND_STICK));

        use(Main.DIAMOND_STICK);
        // A use during the 60-tick cooldown plays nothing.
        assertEquals(1, world.sounds.size());
        for (int tick = 0; tick < 60; tick++) player.cooldowns.tick();
        use(Main.DIAMOND_STICK);
        assertEquals(2, world.sounds.size());
        // Three calls but a stat of 2: the use blocked by the cooldown counts no stat.
        assertEquals(Integer.valueOf(2), used(Main.DIAMOND_STICK));
    }

    @Test
    public void stickStaysSilentOverOtherOreAboveThePlayerOrOnTheClient() {
        use(Main.GOLD_STICK);
        // This block is at the player's own height, 64, so the coal stick, which looks below the
        // player, does not find it.
        world.blocks.put(new BlockPos(0, 64, 0), Blocks.field_150365_q);
        use(Main.COAL_STICK);
        assertTrue(world.sounds.isEmpty());
        assertTrue(player.cooldowns.ticks.isEmpty());
        // The gold stick found nothing, set no cooldown, and still counted its use.
        assertEquals(Integer.valueOf(1), used(Main.GOLD_STICK));

        player.field_70170_p = new World(true);
        // The world built with true gets the same blocks, so only that flag differs. The stick
        // reports SUCCESS with no sound and no stat.
        player.field_70170_p.blocks.putAll(world.blocks);
        assertEquals(ActionResult.Type.SUCCESS, use(Main.DIAMOND_STICK).type);
        assertTrue(player.field_70170_p.sounds.isEmpty());
        assertNull(used(Main.DIAMOND_STICK));
    }

    @Test
    public void wornRingGivesHasteAndProspectsEveryTickPastItsCooldown() {
        use(Main.DIAMOND_RING);
        assertEquals(1, world.sounds.size());

        // This clears the cooldown left by using the ring, so the count below starts from
        // equipping.
        player.cooldowns.ticks.clear();
        ICurio ring = curio(Main.DIAMOND_RING);
        ring.onEquip("ring", 0, player);
        EffectInstance haste = player.effects.get(Effects.field_76422_e);
        assertEquals(1, haste.amplifier);
        assertEquals(Integer.MAX_VALUE, haste.duration);
        assertTrue(haste.durationMax);
        // The ring ticks before the cooldown on each pass, so for 20 ticks it is still cooling
        // down after equipping. Only the 21st tick prospects.
        for (int tick = 0; tick < 20; tick++) {
            ring.curioTick("ring", 0, player);
            player.cooldowns.tick();
        }
        assertEquals(1, world.sounds.size());
        ring.curioTick("ring", 0, player);
        assertEquals(2, world.sounds.size());

        ring.onUnequip("ring", 0, player);
        // Unequipping removes the ring's Haste.
        assertTrue(player.effects.isEmpty());
    }

    @Test
    public void ringKeepsHasteThereAlreadyAndLeavesOtherEntitiesAndCapabilitiesAlone() {
        EffectInstance own = new EffectInstance(Effects.field_76422_e, 100, 0, false, true);
        player.func_195064_c(own);
        curio(Main.GOLD_RING).onEquip("ring", 0, player);
        // Equipping must not replace a Haste the entity already has, here amplifier 0 for 100
        // ticks.
        assertSame(own, player.effects.get(Effects.field_76422_e));

        LivingEntity mob = new LivingEntity();
        mob.field_70170_p = world;
        ICurio ring = curio(Main.DIAMOND_RING);
        // A non-player entity gets no Haste and no prospect sound.
        ring.onEquip("ring", 0, mob);
        ring.curioTick("ring", 0, mob);
        assertTrue(mob.effects.isEmpty());
        assertTrue(world.sounds.isEmpty());

        // Asking for any capability other than CuriosCapability.ITEM yields an empty result.
        assertNull(Main.DIAMOND_RING.initCapabilities(null, null).getCapability(new Capability<>(), null).orElse(null));
    }
}
