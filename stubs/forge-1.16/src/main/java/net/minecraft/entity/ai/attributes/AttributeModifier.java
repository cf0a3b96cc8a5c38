// Stands in for Minecraft's AttributeModifier, which the port only names.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {}
