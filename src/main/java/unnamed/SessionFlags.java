package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Whether a state-change notice is waiting in the watcher's channel: 1 from when one is sent until
 * the watcher takes it, 0 otherwise.
 */
public final class SessionFlags {
    public static final AtomicInteger state = new AtomicInteger(0);

    private SessionFlags() {
    }
}
