// Stands in for the Curios API's SlotTypeMessage: the slot a mod asks Curios for.
package top.theillusivec4.curios.api;

public class SlotTypeMessage {
    public final String identifier;
    public final int size;

    private SlotTypeMessage(String identifier, int size) {
        this.identifier = identifier;
        this.size = size;
    }

    /**
     * Builds only identifier and size, unlike Curios.
     */
    public static class Builder {
        private final String identifier;
        private int size = 1;

        public Builder(String identifier) { this.identifier = identifier; }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public SlotTypeMessage build() { return new SlotTypeMessage(identifier, size); }
    }
}
