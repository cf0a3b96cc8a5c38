// Stands in for Minecraft's CompoundNBT, which the port only passes on.
package net.minecraft.nbt;

public class CompoundNBT {}
