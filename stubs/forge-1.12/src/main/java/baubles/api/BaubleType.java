// Stands in for the Baubles API's BaubleType: the bauble slots each type may go in.
package baubles.api;

public enum BaubleType {
	AMULET(0), RING(1, 2), BELT(3), HEAD(4), BODY(5), CHARM(6);

	private final int[] slots;

	BaubleType(int... slots) { this.slots = slots; }

	public boolean hasSlot(int slot) {
		for (int own : slots) if (own == slot) return true;
		return false;
	}
}
