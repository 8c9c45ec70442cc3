package unnamed;

/**
 * The wall clock of the program, as one shared object ({@link #INSTANCE}, also {@link #SYSTEM}):
 * {@link #now()} is the current time in milliseconds since the epoch.
 */
public final class Clock {
    public static final Clock INSTANCE = new Clock();
    /** The same clock as {@link #INSTANCE}. */
    public static final Clock SYSTEM = INSTANCE;
    /** Gives the snapshot the current thread is in. */
    public static final SnapshotThread snapshotSource = SnapshotThread.current;

    private Clock() {
    }

    public static long now() {
        return ClockSource.now();
    }

    /** The record of state that the current snapshot sees: {@link Snapshots#readable}. */
    public static <T extends androidx.compose.runtime.snapshots.StateRecord> T readable(T firstRecord,
            androidx.compose.runtime.snapshots.StateObject state) {
        return Snapshots.readable(firstRecord, state);
    }
}
