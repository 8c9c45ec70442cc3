package unnamed;

/**
 * The runtime's updateChangedFlags under a shrunk name: the changed flags a composable that
 * restarts on its own passes to its body ({@link ChangedFlags}).
 */
public final class q6b {
    private q6b() {
    }

    public static int a(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
