// Stands in for Minecraft's SoundEvents: the ones the port plays.
package net.minecraft.init;

public class SoundEvents {
	public static final SoundEvent field_187604_bf = new SoundEvent(), field_187716_o = new SoundEvent();

	public static class SoundEvent {}
}
