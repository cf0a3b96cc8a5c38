// Stands in for Minecraft's SoundEvents: the one the port plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187604_bf = new SoundEvent();

    public static class SoundEvent {}
}
