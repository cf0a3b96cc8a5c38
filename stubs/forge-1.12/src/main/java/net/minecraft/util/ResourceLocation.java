// Stands in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	/**
	 * Kept as given; Minecraft lowercases it and defaults the namespace to minecraft.
	 */
	public ResourceLocation(String name) { this.name = name; }

	@Override public String toString() { return name; }
}
