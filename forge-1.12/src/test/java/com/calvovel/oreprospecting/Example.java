/*
 * Loads the Forge 1.12 mod by reflection, then prints a demo of its items. load(side) instantiates
 * the proxy class that Main.proxy's @SidedProxy names for that side and stores it in the static
 * field. It then builds Main and calls its public @Mod.EventHandler methods for the pre-init, init
 * and post-init events in that order. main loads on the client side, so inventory models are set.
 * It then uses two sticks over the block field_150482_ag, right-clicks the diamond ring into
 * Baubles ring slot 1, ticks it 21 times, and takes it off.
 */
package com.calvovel.oreprospecting;

import baubles.api.BaublesApi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

// Plays Forge's and the game's part: loads the mod, then a player over a diamond ore uses its items.
public class Example {
	// Creates the proxy that @SidedProxy names for the side, then runs the mod's @EventHandler methods phase by phase
	static void load(Side side) throws Exception {
		Field proxy = Main.class.getField("proxy");
		SidedProxy sided = proxy.getAnnotation(SidedProxy.class);
		// Field.set with a null target works only because proxy is static. newInstance needs a
		// public no-argument constructor.
		proxy.set(null, Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).newInstance());
		Main mod = new Main();
		// Phase order matters: ClientProxy.preInit sets models from ITEMS_PROSPECTING only after
		// super.preInit has run.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			// getMethods returns only public methods and in no fixed order, so the order of
			// handlers within one phase is not fixed.
			for (Method handler : Main.class.getMethods()) {
				// A handler runs for an event only when its first parameter type accepts that
				// event.
				if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0].isInstance(event)) handler.invoke(mod, event);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		load(Side.CLIENT);
		// ClientProxy.preInit fills MODELS. ServerProxy adds no models, so on the server side this
		// lookup would print null.
		System.out.println("Items registered: " + ForgeRegistries.ITEMS.entries.size() + ", gold_stick's model: " + ModelLoader.MODELS.get(CommonProxy.GOLD_STICK));

		World world = new World(false);
		world.blocks.put(new BlockPos(0, 12, 0), Blocks.field_150482_ag);
		EntityPlayer player = new EntityPlayer();
		player.field_70170_p = world;
		player.position = new BlockPos(0, 64, 0);
		for (Item stick : new Item[] {CommonProxy.DIAMOND_STICK, CommonProxy.GOLD_STICK}) {
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(stick));
			// Sounds add up across the two sticks, and a stick that set no cooldown prints null.
			System.out.println(stick.getRegistryName() + " used: " + stick.func_77659_a(world, player, EnumHand.MAIN_HAND).type
					+ ", sounds " + world.sounds.size() + ", cooldown " + player.cooldowns.ticks.get(stick));
		}

		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(CommonProxy.DIAMOND_RING));
		CommonProxy.DIAMOND_RING.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// Slot 1 is the first ring slot that the tests show a right-clicked ring filling.
		ItemStack worn = BaublesApi.getBaublesHandler(player).getStackInSlot(1);
		System.out.println("diamond_ring right-clicked: in ring slot " + worn.func_77973_b().getRegistryName()
				+ ", hand empty " + player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b() + ", Haste " + player.effects.values().iterator().next().amplifier);
		// The cooldown ticks before the worn ring, so the 20-tick cooldown from right-clicking
		// ends on the 20th pass and that pass prospects.
		for (int tick = 0; tick < 21; tick++) {
			player.cooldowns.tick();
			CommonProxy.DIAMOND_RING.onWornTick(worn, player);
		}
		System.out.println("diamond_ring worn 21 ticks: sounds " + world.sounds.size());
		// The slot is emptied before onUnequipped is called, so the ring is no longer worn when
		// the handler runs.
		BaublesApi.getBaublesHandler(player).setStackInSlot(1, ItemStack.field_190927_a);
		CommonProxy.DIAMOND_RING.onUnequipped(worn, player);
		System.out.println("diamond_ring unequipped: effects " + player.effects.size());
	}
}
