package unnamed;

/** Gives the snapshot the current thread is in ({@link #current}). */
public final class SnapshotThread {
    public static final SnapshotThread current = new SnapshotThread();

    private SnapshotThread() {
    }

    /** The snapshot the current thread has entered, or null when it is in the global one. */
    public StateSnapshot get() {
        return StateSnapshot.of(ThreadSnapshot.current.get());
    }
}
