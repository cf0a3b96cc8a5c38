// Stands in for Minecraft's Attribute, which the port only names.
package net.minecraft.entity.ai.attributes;

public class Attribute {}
