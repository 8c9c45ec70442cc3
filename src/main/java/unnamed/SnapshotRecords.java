package unnamed;

/** The snapshot reads of {@link Snapshots} under the name its callers use. */
public final class SnapshotRecords extends Snapshots {
    private SnapshotRecords() {
    }
}
