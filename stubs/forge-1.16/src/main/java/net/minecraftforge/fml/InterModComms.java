// Stands in for Forge's InterModComms: keeps each message (method, thing) for the mod it is sent to.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class InterModComms {
    private static final Map<String, List<Object[]>> MESSAGES = new HashMap<>();

    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        return getMessages(modId).add(new Object[] {method, thing});
    }

    public static List<Object[]> getMessages(String modId) { return MESSAGES.computeIfAbsent(modId, id -> new ArrayList<>()); }
}
