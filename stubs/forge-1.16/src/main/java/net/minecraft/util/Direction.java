// Stands in for Minecraft's Direction, which the port only passes on.
package net.minecraft.util;

public enum Direction { DOWN, UP, NORTH, SOUTH, WEST, EAST }
