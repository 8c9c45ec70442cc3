package unnamed;

/** A float snapshot state under the name the list controller makes it (a {@link FloatStateObject}). */
public final class FloatSnapshotState extends FloatStateObject {
    public FloatSnapshotState(float value) {
        super(value);
    }
}
