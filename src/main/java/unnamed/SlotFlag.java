package unnamed;

/**
 * A slot marked by a single bit, so that several slots combine into one mask.
 */
public final class SlotFlag {
    public final int bit;

    public SlotFlag(int bit) {
        this.bit = bit;
    }

    @Override
    public String toString() {
        return "SlotFlag(" + bit + ")";
    }
}
