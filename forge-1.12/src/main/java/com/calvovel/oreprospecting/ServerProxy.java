package com.calvovel.oreprospecting;

/**
 * Proxy class for the dedicated server.
 *
 */
public class ServerProxy extends CommonProxy {
	
	@Override
	public boolean isDedicatedServer() {
		return true;
	}
}
