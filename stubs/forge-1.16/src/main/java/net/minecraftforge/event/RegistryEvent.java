// Stands in for Forge's RegistryEvent: Register hands a registry that keeps entries by registry name.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class RegistryEvent {
    public static class Register<T extends Item> {
        public final Map<String, T> entries = new LinkedHashMap<>();

        public Register<T> getRegistry() { return this; }
        public void register(T entry) { entries.put(entry.registryName, entry); }
    }
}
