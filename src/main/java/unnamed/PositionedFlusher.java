package unnamed;

/** Writes the pending entries that start before a position of the text being written. */
public interface PositionedFlusher {
    void flushEntriesBefore(int position, OutputTarget target);
}
