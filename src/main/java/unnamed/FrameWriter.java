/*
 * Batches incoming chunks into length-prefixed frames. accept appends each chunk to payloadBuffer.
 * When maxPayload time units have passed since the last flush, or the frame would reach width
 * bytes, it appends with the flush flag and a callback that runs flushPayload. flushPayload writes
 * the length and the chunk bytes into buffer, reads them back as one array and passes a slice of
 * that array to onFrame. lastFlushTime persists between calls and holds -1 until the first chunk
 * arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FrameWriter implements FrameSink {
    public final int width;
    public final int maxPayload;
    public final ByteStore buffer;
    public final ChunkedBuffer payloadBuffer;
    public long lastFlushTime;
    /**
     * Callback for appends that do not flush; it ignores the chunk it receives.
     */
    public final Function1 onPayload;

    public FrameWriter(final int width, final int maxPayload) {
        this.width = width;
        this.maxPayload = maxPayload;
        this.buffer = new ByteStore();
        // The capacity is 4 bytes less than width, which leaves room for the length prefix that
        // flushPayload adds.
        this.payloadBuffer = new ChunkedBuffer(width - 4);
        this.lastFlushTime = -1L;
        this.onPayload = (Function1<Chunk, UnitValue>) FrameWriter::ignorePayload;
    }

    public static final UnitValue ignorePayload(final Chunk chunk) {
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the multi-line failure text for the read-back check, printing each evaluated value
     * under the column of its subexpression.
     */
    public static final String assertionMessage(final int expectedSize, final byte[] expectedArray, final boolean matched, final int sizeArg,
            final byte[] sizeArray, final byte[] resultArg, final int readCount, final ByteStore source) {
        return "\nassert(payloadBuffer.readAtMostTo(result, 0, result.size) == result.size)\n       |             |            |          |      |     |  |      |\n       |             |            |          |      |     |  |      "
                + expectedSize + "\n       |             |            |          |      |     |  " + expectedArray
                + "\n       |             |            |          |      |     " + matched
                + "\n       |             |            |          |      " + sizeArg
                + "\n       |             |            |          " + sizeArray + "\n       |             |            " + resultArg
                + "\n       |             " + readCount + "\n       " + source + "\n";
    }

    // Writes the length-prefixed chunk and hands the whole frame to onFrame.
    public static final UnitValue flushPayload(final FrameWriter writer, final Function1 onFrame, final Chunk chunk) {
        writer.buffer.writeInt(chunk.length);
        writer.buffer.write(chunk.data, chunk.offset, chunk.length);
        // Example: a 10-byte chunk gives size 14, so the prefix and the payload are read back
        // together in one array.
        final int size = chunk.length + 4;
        final byte[] result = new byte[size];
        final ByteStore source = writer.buffer;
        // matched is true only when all size bytes came back from buffer.
        final int readCount = source.readAtMostTo(0, size, result);
        final boolean matched = readCount == size;
        final Function0 message = () -> assertionMessage(size, result, matched, size, result, result, readCount, source);
        AssertSupport.verify();
        onFrame.invoke(ByteSlices.of(0, 3, result));
        return UnitValue.INSTANCE;
    }

    // Flushes when the delay since the last flush has elapsed or the pending data would exceed the frame size.
    @Override
    public final void accept(final Function1 onFrame, final Chunk chunk) {
        // The -1 sentinel is replaced on the first call, so the first chunk can trigger a flush
        // only by size, not by elapsed time.
        if (this.lastFlushTime == -1L) {
            this.lastFlushTime = MonotonicClock.now();
        }
        final int payloadLength = chunk.length;
        final ChunkedBuffer payloadBuffer;
        // Example: with width 1024, 1000 bytes queued and a 30-byte chunk, 1000 + 30 + 4 = 1034 >=
        // 1024, so this chunk triggers a flush.
        if (MonotonicClock.now() - this.lastFlushTime >= this.maxPayload
                || (payloadBuffer = this.payloadBuffer).queue.size + payloadLength + 4 >= this.width) {
            this.payloadBuffer.append(chunk, true, (Function1<Chunk, UnitValue>) payload -> flushPayload(this, onFrame, payload));
            // The flush time is reset only on the flushing branch.
            this.lastFlushTime = MonotonicClock.now();
            return;
        }
        // This line runs only when the time test failed, so the condition has already assigned
        // payloadBuffer. The chunk is queued without a flush.
        payloadBuffer.append(chunk, false, this.onPayload);
    }
}
