package unnamed;

/**
 * Wrapper around an int whose equality, hash and text all depend only on value.
 */
public final class PointerEventResult {
    public final int value;

    /**
     * Static form so the text can be built from a raw int without creating a wrapper.
     */
    public static String toStringOf(int value) {
        return "PointerEventResult(value=" + value + ")";
    }

    @Override
    public final String toString() {
        return toStringOf(this.value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof PointerEventResult && this.value == ((PointerEventResult) other).value;
        } else {
            return true;
        }
    }

    public PointerEventResult(int value) {
        this.value = value;
    }
}
