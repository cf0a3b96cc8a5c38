// Stands in for Minecraft's BlockPos: a block's whole coordinates.
package net.minecraft.util.math;

import java.util.Arrays;

/**
 * Holds only three coordinates, without Minecraft's offsets or arithmetic.
 */
public class BlockPos {
	private final int[] xyz;

	public BlockPos(int x, int y, int z) { xyz = new int[] {x, y, z}; }

	public int func_177958_n() { return xyz[0]; }
	public int func_177956_o() { return xyz[1]; }
	public int func_177952_p() { return xyz[2]; }

	@Override public boolean equals(Object o) { return o instanceof BlockPos && Arrays.equals(xyz, ((BlockPos) o).xyz); }
	@Override public int hashCode() { return Arrays.hashCode(xyz); }
}
