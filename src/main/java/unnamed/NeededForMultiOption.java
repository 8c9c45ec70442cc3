package unnamed;

/**
 * Option flag keyed "p_needed_for_multi". All instances are equal and share one fixed hash code.
 */
public final class NeededForMultiOption extends OptionFlag {
    public static final NeededForMultiOption INSTANCE = new NeededForMultiOption();

    public NeededForMultiOption() {
        super("p_needed_for_multi");
    }

    public String toString() {
        String text = SharedStrings.value;
        return "";
    }

    public int hashCode() {
        return -1352018733;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof NeededForMultiOption) ? false : true;
        }
    }
}
