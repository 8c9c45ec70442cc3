package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels the job of an effect that left the composition.
 */
public final class JobCancelledException extends CancellationException {
    public JobCancelledException() {
        super("The coroutine scope left the composition");
    }
}
