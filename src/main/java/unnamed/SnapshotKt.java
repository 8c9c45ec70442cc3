package unnamed;

/** The snapshot reads of {@link Snapshots} under the name its callers use. */
public final class SnapshotKt extends Snapshots {
    private SnapshotKt() {
    }
}
