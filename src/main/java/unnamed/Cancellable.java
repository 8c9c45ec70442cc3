package unnamed;

import java.util.concurrent.CancellationException;

/** Work in progress that can be stopped (a connection attempt); cause may be null. */
public interface Cancellable {
    void cancel(CancellationException cause);
}
