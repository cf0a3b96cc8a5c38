// Stands in for Minecraft's Blocks: each block the port names, and air.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block AIR = new Block(), field_150352_o = new Block(), field_150365_q = new Block(),
		field_150366_p = new Block(), field_150482_ag = new Block(), field_150450_ax = new Block(),
		field_150369_x = new Block(), field_150412_bA = new Block(), field_150449_bY = new Block();
}
