package unnamed;

/** An int snapshot state under the name the list controller makes it (an {@link IntStateCell}). */
public final class IntSnapshotState extends IntStateCell {
    public IntSnapshotState(int value) {
        super(value);
    }
}
