// Stands in for Minecraft's LivingEntity (class_1309): its status effects, kept by type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public final Map<class_1294.class_1291, class_1293> effects = new HashMap<>();

	public boolean method_6059(class_1294.class_1291 type) { return effects.containsKey(type); }
	public boolean method_6092(class_1293 effect) { return effects.put(effect.type, effect) == null; }
	public boolean method_6016(class_1294.class_1291 type) { return effects.remove(type) != null; }
}
