// Stands in for Minecraft's Item (class_1792) and its Settings (class_1793).
package net.minecraft;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return new class_1271<>(class_1271.Type.PASS, user.method_5998(hand));
	}

	/**
	 * Always false, unlike Minecraft, which gives true for an enchanted stack.
	 */
	public boolean method_7886(class_1799 stack) { return false; }

	public static class class_1793 {
		public class_1761 group;
		public class_1814 rarity;
	}
}
