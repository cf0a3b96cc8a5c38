// Stands in for Minecraft's item rarity.
package net.minecraft.item;

/**
 * Only EPIC, unlike Minecraft's full rarity list.
 */
public enum Rarity { EPIC }
