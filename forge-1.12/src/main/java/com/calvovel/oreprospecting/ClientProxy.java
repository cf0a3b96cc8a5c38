package com.calvovel.oreprospecting;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

/**
 * Proxy class for the client, which also gives each item its inventory model.
 *
 */
public class ClientProxy extends CommonProxy {
	
	@Override
	public void preInit() {
		
		super.preInit();
		
		ITEMS_PROSPECTING.forEach((o) -> ModelLoader.setCustomModelResourceLocation((Item) o, 0, o.getModel()));
	}
	
	@Override
	public boolean isDedicatedServer() {
		return false;
	}
}
