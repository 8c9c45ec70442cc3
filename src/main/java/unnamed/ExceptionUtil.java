package unnamed;

import arrow.core.NonFatalKt;

/**
 * Tells a failure that the program may catch, log and get over from a fatal one that must
 * propagate: virtual machine errors (out of memory, stack overflow), linkage errors, thread
 * interruption and coroutine cancellation are never handled. The three names are used by different
 * callers for the same test.
 */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static boolean isRecoverable(Throwable throwable) {
        return NonFatalKt.NonFatal(throwable);
    }

    public static boolean isNonFatal(Throwable throwable) {
        return NonFatalKt.NonFatal(throwable);
    }

    public static boolean shouldHandle(Throwable throwable) {
        return NonFatalKt.NonFatal(throwable);
    }
}
