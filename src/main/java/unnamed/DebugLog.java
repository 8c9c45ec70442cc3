package unnamed;

/**
 * Trace lines for following the program's decisions: {@link #trace} logs where it was called
 * from at the JDK's TRACE level, which the platform logging shows only when it is turned on.
 */
public final class DebugLog {
    private static final System.Logger LOGGER = System.getLogger("unnamed.trace");

    private DebugLog() {
    }

    public static void trace() {
        if (!LOGGER.isLoggable(System.Logger.Level.TRACE)) {
            return;
        }
        StackWalker.StackFrame caller = StackWalker.getInstance().walk(frames -> frames.skip(1).findFirst()).orElse(null);
        LOGGER.log(System.Logger.Level.TRACE, caller == null ? "trace" : "trace: " + caller);
    }
}
