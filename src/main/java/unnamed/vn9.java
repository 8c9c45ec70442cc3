package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Kotlin's CancellationException (java.util.concurrent.CancellationException on the JVM) under a
 * shrunk name: a cancellation carrying a message.
 */
public class vn9 extends CancellationException {
    public vn9(String message) {
        super(message);
    }
}
