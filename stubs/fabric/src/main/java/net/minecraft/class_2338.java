// Stands in for Minecraft's BlockPos (class_2338): a block's whole coordinates.
package net.minecraft;

import java.util.Arrays;

public class class_2338 {
	private final int[] xyz;

	public class_2338(double x, double y, double z) { xyz = new int[] {(int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)}; }

	@Override public boolean equals(Object o) { return o instanceof class_2338 && Arrays.equals(xyz, ((class_2338) o).xyz); }
	@Override public int hashCode() { return Arrays.hashCode(xyz); }
}
