package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Where a count is kept; every Counter made on one source reads and changes the same count. */
public final class CounterSource {
    final AtomicInteger value = new AtomicInteger();
}
