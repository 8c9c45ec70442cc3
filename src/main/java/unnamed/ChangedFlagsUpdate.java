package unnamed;

/**
 * The runtime's updateChangedFlags under a shrunk name: the changed flags a composable that
 * restarts on its own passes to its body ({@link ChangedFlags}).
 */
public final class ChangedFlagsUpdate {
    private ChangedFlagsUpdate() {
    }

    public static int a(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
