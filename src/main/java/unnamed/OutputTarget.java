package unnamed;

/** The text that entries are written into. */
public final class OutputTarget {
    public final StringBuilder text = new StringBuilder();

    @Override
    public String toString() {
        return text.toString();
    }
}
