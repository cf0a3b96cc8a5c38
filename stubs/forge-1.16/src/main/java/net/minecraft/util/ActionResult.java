// Stands in for Minecraft's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
    public final Type type;
    public final T result;

    public ActionResult(Type type, T result) {
        this.type = type;
        this.result = result;
    }

    public static <T> ActionResult<T> func_233538_a_(T result, boolean client) {
        return new ActionResult<>(client ? Type.SUCCESS : Type.CONSUME, result);
    }

    /**
     * Lacks Minecraft's FAIL result.
     */
    public enum Type { SUCCESS, CONSUME, PASS }
}
