package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Kotlin's CancellationException (java.util.concurrent.CancellationException on the JVM) under a
 * shrunk name: a cancellation carrying a message.
 */
public class CancellationWithMessage extends CancellationException {
    public CancellationWithMessage(String message) {
        super(message);
    }
}
