// Stands in for Minecraft's SoundEvents (class_3417): the one the port plays, a SoundEvent (class_3414).
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14627 = new class_3414();

	public static class class_3414 {}
}
