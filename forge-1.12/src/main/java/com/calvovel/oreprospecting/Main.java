/*
 * Forge calls these handlers once each, in the order preinit, init, postinit, and each only
 * forwards to the proxy for the running side; on the client, preinit also gives each prospecting
 * item its inventory model.
 */
package com.calvovel.oreprospecting;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod's entry point, which hands each startup phase to the proxy of the side it runs on.
 *
 */
@Mod(modid = Main.MOD_ID, dependencies = "required-after:baubles")
public class Main {
	
	public static final String MOD_ID = "oreprospectingstick";
	
	/**
	 * Forge sets this before preinit, to a ClientProxy on the client or a ServerProxy on a
	 * dedicated server, and it is null until then.
	 */
	@SidedProxy(clientSide = "com.calvovel.oreprospecting.ClientProxy", serverSide = "com.calvovel.oreprospecting.ServerProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit();
	}
}
