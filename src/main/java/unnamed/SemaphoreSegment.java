package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One segment of a semaphore's waiting queue (kotlinx.coroutines' SemaphoreSegment): its number in
 * the queue, the segment before it, how many pointers reach it, and a slot for each waiter.
 */
public final class SemaphoreSegment {
    public final long id;
    public volatile SemaphoreSegment prev;
    public volatile int pointers;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreSegmentKt.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
