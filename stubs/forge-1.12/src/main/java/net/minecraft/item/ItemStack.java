// Stands in for Minecraft's ItemStack; the empty one holds no item.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;

	public ItemStack(Item item) { this.item = item; }

	public Item func_77973_b() { return item; }
	/**
	 * Only a null item is empty here; Minecraft also counts air and zero count.
	 */
	public boolean func_190926_b() { return item == null; }
	public ItemStack func_77946_l() { return new ItemStack(item); }
}
