// Stands in for Minecraft's Effects: Haste.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76422_e = new Effect();

    public static class Effect {}
}
