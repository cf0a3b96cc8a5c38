// Stands in for Minecraft's World (class_1937): blocks by position (air elsewhere) and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2248> blocks = new HashMap<>();
	public final List<Sound> sounds = new ArrayList<>();
	private final Random random = new Random();

	public class_1937(boolean client) { field_9236 = client; }

	public boolean method_8608() { return field_9236; }
	public class_2248 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR); }
	public Random method_8409() { return random; }

	/**
	 * Only records the sound, unlike Minecraft, which sends it to nearby players other than the
	 * one given.
	 */
	public void method_8465(class_1657 except, double x, double y, double z, class_3417.class_3414 sound,
			class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(new double[] {x, y, z}, sound, volume, pitch));
	}

	public static class Sound {
		public final double[] at;
		public final class_3417.class_3414 sound;
		public final float volume, pitch;

		Sound(double[] at, class_3417.class_3414 sound, float volume, float pitch) {
			this.at = at;
			this.sound = sound;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
