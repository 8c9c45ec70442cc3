package unnamed;

/** The snapshot reads of {@link Snapshots} under the name its callers use. */
public final class SnapshotReads extends Snapshots {
    private SnapshotReads() {
    }
}
