/**
 * Holds one integer slot index, stored as given, with no range check.
 */
class BaseSlot {
    int slotIndex;

    BaseSlot(int i) {
        this.slotIndex = i;
    }
}
