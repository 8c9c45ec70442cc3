/*
 * Cuts a stream of byte slices into pieces of chunkSize bytes and passes them to a consumer
 * callback. write picks a path. When nothing is queued and the input is one chunk or an exact
 * multiple of chunkSize, it hands out slices of the input directly. Otherwise it counts the full
 * chunks across queued plus new bytes, and writeChunks assembles each one in the scratch array,
 * starting with the queued bytes. The tail is then either kept in the queue or, on a final call,
 * flushed by writeRemaining as one short piece. Calls must come in stream order, because the queue
 * carries bytes from one write to the next.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Regroups incoming data into slices of exactly chunkSize bytes, keeping leftovers buffered.
public final class ChunkedBuffer {
    public final int chunkSize;
    public final ByteQueue buffer;
    /** The bytes waiting for a full chunk: the same queue as {@link #buffer}. */
    public final ByteQueue queue;
    /**
     * Assembly area for outgoing pieces. It starts at chunkSize bytes and is refilled for every
     * piece, and writeRemaining replaces it with a larger array if a final piece needs more room.
     */
    public byte[] scratch;

    public ChunkedBuffer(int chunkSize) {
        this.chunkSize = chunkSize;
        this.buffer = new ByteQueue();
        this.queue = this.buffer;
        this.scratch = new byte[chunkSize];
    }

    /**
     * Builds a multi-line message that places readSucceeded and readBytes under the assertion text
     * they belong to.
     */
    public static final String describeReadAssert(boolean readSucceeded, int readBytes) {
        return "\nassert(readBytes > 0)\n       |         |\n       |         " + readSucceeded + "\n       " + readBytes + "\n";
    }

    /**
     * Same layout as describeReadAssert, for the check that draining the queue yields exactly the
     * requested byte count.
     */
    public static final String describeRemainingAssert(int expected, boolean matches, int requested, byte[] target, int readCount, ByteQueue remaining) {
        return "\nassert(remainingBuffer.readAtMostTo(callbackByteArray, 0, inRemainingBuffer) == inRemainingBuffer)\n       |               |            |                     |                  |  |\n       |               |            |                     |                  |  "
                + expected + "\n       |               |            |                     |                  " + matches
                + "\n       |               |            |                     " + requested
                + "\n       |               |            " + target + "\n       |               " + readCount + "\n       " + remaining
                + "\n";
    }

    /**
     * Precondition: the queue holds fewer than chunkSize bytes. Every call restores this, because
     * only a partial chunk is ever kept. finalClean asks for the leftover to be emitted instead of
     * queued.
     */
    public final void write(ByteSlice data, boolean finalClean, Function1 consumer) {
        long remaining = this.buffer.size;
        // Fast path: with an empty queue, input of exactly one chunk, or of an exact multiple of
        // it, needs no copying.
        if (remaining == 0L) {
            int length = data.length;
            int chunk = this.chunkSize;
            if (length == chunk) {
                consumer.invoke(data);
                return;
            }

            // Example with chunkSize 4: a 12-byte slice at offset 2 goes out as three 4-byte
            // slices over the same array, at offsets 2, 6 and 10.
            if (length > chunk && length % chunk == 0) {
                int offset = data.offset;
                int count = length / chunk;
                byte[] bytes = data.bytes;
                for (int index = 0; index < count; ++index) {
                    String protocol = DefaultProtocol.VALUE;
                    consumer.invoke(new ByteSlice(bytes, offset, this.chunkSize, false));
                    offset += this.chunkSize;
                }

                return;
            }
        }

        // Example with chunkSize 4, 1 queued byte and 6 new bytes: total is 7, fullChunks is 1 and
        // leftover is 3. The floor of the double division equals integer division here, since both
        // operands are non-negative.
        int total = (int) (data.length + remaining);
        int fullChunks = (int) Math.floor(((double) total) / ((double) this.chunkSize));
        int leftover = total - this.chunkSize * fullChunks;
        // writeChunks fits all queued bytes into the first chunk, so a queue holding chunkSize or
        // more bytes is rejected with an IllegalStateException.
        if (!(remaining < ((long) this.chunkSize))) {
            throw new IllegalStateException(("assert remain < targetSize (" + remaining + " < " + this.chunkSize + ")\ncheck(currentlyRemaining < targetSize) { \"assert remain < targetSize ($currentlyRemaining < $targetSize)\" }\n      |                  | |\n      |                  | " + ((long) this.chunkSize) + "\n      |                  | " + this.chunkSize + "\n      |                  " + false + "\n      " + remaining + "\n").toString());
        }

        this.writeChunks(fullChunks, data, consumer);
        // When fullChunks is 0, leftover also counts the queued bytes, so only min(leftover,
        // length) comes from data. When a chunk was emitted, that first chunk drained the queue,
        // and the whole leftover is the tail of data.
        if (leftover > 0) {
            int length = data.length;
            if (finalClean) {
                this.writeRemaining(data, leftover, Math.min(leftover, length), consumer);
            }
            else {
                // Continuing the example, the last 3 of the 6 new bytes join the queue for the
                // next write.
                int tail = Math.min(leftover, length);
                int start = data.offset + (data.length - tail);
                this.buffer.write(data.bytes, start, start + tail);
            }
        }
    }

    /**
     * The first chunk takes whatever the queue holds, followed by chunkSize minus that many bytes
     * of data. Later iterations find the queue empty and take a whole chunk from data. offset
     * walks forward through data, so each byte is used once.
     */
    public final void writeChunks(int count, ByteSlice data, Function1 consumer) {
        int offset = data.offset;
        int index = 0;
        while (index < count) {
            int buffered = (int) this.buffer.size;
            if (buffered > 0) {
                int position = 0;
                // moves the buffered bytes to the front of the scratch array
                while (!this.buffer.isEmpty()) {
                    ByteQueue queue = this.buffer;
                    byte[] target = this.scratch;
                    // Reads repeat until the queue reports empty, with position advancing by each
                    // read count.
                    int read = queue.readInto(position, position + (int) queue.size, target);
                    boolean readSucceeded = read > 0;
                    Function0 describe = () -> ChunkedBuffer.describeReadAssert(readSucceeded, read);
                    ResourceInitializer.initialize();
                    position += read;
                }
            }

            // In the example, buffered is 1, so needed is 3 and data supplies the rest of the
            // first chunk.
            int needed = this.chunkSize - buffered;
            System.arraycopy(data.bytes, offset, this.scratch, buffered, offset + needed - offset);
            String protocol = DefaultProtocol.VALUE;
            consumer.invoke(new ByteSlice(this.scratch, 0, this.chunkSize, false));
            ++index;
            offset += needed;
        }
    }

    /**
     * Emits one final piece of total bytes. The first total minus fromData bytes come from the
     * queue, and the last fromData bytes are the tail of data. Example with chunkSize 4, 2 queued
     * bytes and 1 new byte on a final write: total is 3, fromData is 1 and fromBuffer is 2, so one
     * 3-byte slice goes out.
     */
    public final void writeRemaining(ByteSlice data, int total, int fromData, Function1 consumer) {
        int start = data.offset + data.length - fromData;
        int fromBuffer = total - fromData;
        if (this.scratch.length < total) {
            this.scratch = new byte[total];
        }

        if (fromBuffer > 0) {
            ByteQueue queue = this.buffer;
            byte[] target = this.scratch;
            int read = queue.readInto(0, fromBuffer, target);
            boolean matches = read == fromBuffer;
            Function0 describe = () -> ChunkedBuffer.describeRemainingAssert(fromBuffer, matches, fromBuffer, target, read, queue);
            ResourceInitializer.initialize();
        }

        System.arraycopy(data.bytes, start, this.scratch, fromBuffer, start + fromData - start);
        String protocol = DefaultProtocol.VALUE;
        consumer.invoke(new ByteSlice(this.scratch, 0, total, false));
    }

    /** {@link #write} for a chunk: the consumer gets each slice as a chunk. */
    public final void append(Chunk chunk, boolean finalClean, Function1 consumer) {
        write(chunk.toSlice(), finalClean, (Function1<ByteSlice, Object>) slice -> consumer.invoke(Chunk.of(slice)));
    }
}
