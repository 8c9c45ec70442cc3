package unnamed

import java.util.concurrent.atomic.AtomicInteger

class IdGenerator {
    val sequence = SequenceSource()

    suspend fun nextId(): RequestId {
        // The counter is provided lazily by the source, so it has to be awaited first.
        val counter = sequence.await() as AtomicInteger
        // getAndAdd returns the pre-increment value, so concurrent callers never share an id.
        return RequestId.from(counter.getAndAdd(1))
    }
}
