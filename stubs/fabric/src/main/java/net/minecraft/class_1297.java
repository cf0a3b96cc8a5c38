// Stands in for Minecraft's Entity (class_1297): where it is and in which world.
package net.minecraft;

public class class_1297 {
	public class_1937 field_6002;
	public double x, y, z;

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
}
