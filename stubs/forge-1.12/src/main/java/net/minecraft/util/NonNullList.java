// Stands in for Minecraft's NonNullList.
package net.minecraft.util;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {}
