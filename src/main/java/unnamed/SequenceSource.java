package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The counter that request ids are drawn from, made when it is first asked for (a lazy value,
 * made once however many callers ask at the same time) and starting at 1.
 */
public final class SequenceSource {
    private final Lazy<AtomicInteger> counter = LazyKt.lazy(() -> new AtomicInteger(1));

    /** The counter, made on the first call. */
    public Object await() {
        return counter.getValue();
    }
}
