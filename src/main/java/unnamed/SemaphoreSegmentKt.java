package unnamed;

/**
 * The settings of the semaphore's waiting queue (kotlinx.coroutines' Semaphore.kt): how many
 * waiters one segment of the queue holds.
 */
public final class SemaphoreSegmentKt {
    /** Waiters a segment holds; the system property kotlinx.coroutines.semaphore.segmentSize, else 16. */
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSegmentKt() {
    }
}
