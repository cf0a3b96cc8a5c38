// Stands in for Minecraft's TypedActionResult (class_1271).
package net.minecraft;

public class class_1271<T> {
	public final Type type;
	public final T value;

	public class_1271(Type type, T value) {
		this.type = type;
		this.value = value;
	}

	// Success: SUCCESS swings the hand (on the client), CONSUME does not
	public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
		return new class_1271<>(swingHand ? Type.SUCCESS : Type.CONSUME, value);
	}

	public enum Type { SUCCESS, CONSUME, PASS }
}
