package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A use counter shared by the calls of an object: each call adds 2 while it runs and gives it back
 * when done, so the lowest bit stays free to mark the object closed (odd: callers do nothing).
 */
public final class AtomicGuard {
    public final AtomicInteger counter = new AtomicInteger();
}
