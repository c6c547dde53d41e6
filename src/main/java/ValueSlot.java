/**
 * Slot subclass that passes its int up to BaseSlot and adds an Object value field.
 */
class ValueSlot extends BaseSlot {
    ValueSlot(int i) {
        super(i);
    }

    Object slotValue;
}
