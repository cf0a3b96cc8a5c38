// Stands in for Minecraft's MobEffects: Haste.
package net.minecraft.init;

public class MobEffects {
	public static final Potion field_76422_e = new Potion();

	public static class Potion {}
}
