// Stands in for Minecraft's StatusEffects (class_1294): Haste, a StatusEffect (class_1291).
package net.minecraft;

public class class_1294 {
	public static final class_1291 field_5917 = new class_1291();

	public static class class_1291 {}
}
