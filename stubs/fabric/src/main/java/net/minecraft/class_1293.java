// Stands in for Minecraft's StatusEffectInstance (class_1293).
package net.minecraft;

public class class_1293 {
	public final class_1294.class_1291 type;
	public final int duration, amplifier;
	public boolean permanent;

	/**
	 * Ignores ambient and visible, unlike Minecraft, which keeps both.
	 */
	public class_1293(class_1294.class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public void method_5580(boolean permanent) { this.permanent = permanent; }
}
