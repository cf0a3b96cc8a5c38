// Stands in for Minecraft's Block (class_2248), and for the plain state of one, which is all a world here keeps.
package net.minecraft;

public class class_2248 {
	public boolean method_27852(class_2248 block) { return this == block; }
}
