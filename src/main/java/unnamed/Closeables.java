package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Closing after a failure (Kotlin's use): the close keeps the first failure, adding its own as
 * suppressed.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
