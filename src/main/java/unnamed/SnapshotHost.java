package unnamed;

/** A remembered value that recomposes its readers when it is set ({@link SnapshotState}), changing under policy. */
public final class SnapshotHost extends SnapshotState {
    public SnapshotHost(Object value, Equivalences policy) {
        super(value, policy);
    }
}
