package unnamed;

/** Writes one entry into a target. */
public final class EntryWriter {
    private EntryWriter() {
    }

    /** Appends the entry's value, as text, to target. */
    public static void write(PositionedKey key, Object value, OutputTarget target) {
        target.text.append(value);
    }
}
