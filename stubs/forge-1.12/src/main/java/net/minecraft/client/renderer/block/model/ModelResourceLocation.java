// Stands in for Minecraft's ModelResourceLocation: a location and its variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation {
	private final String name;

	public ModelResourceLocation(ResourceLocation location, String variant) { name = location + "#" + variant; }

	@Override public String toString() { return name; }
}
