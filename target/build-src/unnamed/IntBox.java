package unnamed;

/** Holds a single int value. */
public final class IntBox {
    /**
     * Fixed at construction; the box offers no way to change it.
     */
    public final int value;

    public IntBox(final int value) {
        this.value = value;
    }
}
