/*
 * Owns one SnapshotState created with a zero PackedValue and the default snapshot policy.
 */
package unnamed;

public final class SchedulerHolder {
    public final SnapshotState scheduler;

    public SchedulerHolder() {
        PackedValue initialValue = new PackedValue(0L);
        SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        this.scheduler = new SnapshotState(initialValue, policy);
    }
}
