package unnamed;

/** A float snapshot state under the name the transition code reads it (a {@link FloatStateObject}). */
public class SnapshotFloatState extends FloatStateObject {
    public SnapshotFloatState(float value) {
        super(value);
    }
}
