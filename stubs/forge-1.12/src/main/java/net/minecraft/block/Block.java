// Stands in for Minecraft's Block, and for the plain state of one, which is all a World here keeps.
package net.minecraft.block;

public class Block {
	public Block func_177230_c() { return this; }
}
