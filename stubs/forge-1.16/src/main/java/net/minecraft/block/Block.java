// Stands in for Minecraft's Block, and for the plain state of one, which is all a World here keeps.
package net.minecraft.block;

public class Block {
    public boolean func_203425_a(Block block) { return this == block; }
}
