package unnamed;

import kotlinx.io.Buffer;

/**
 * A first-in, first-out queue of bytes (a kotlinx-io Buffer); {@link #size} is the number of bytes
 * queued.
 */
public final class ByteQueue {
    private final Buffer buffer = new Buffer();
    public long size;

    /** Appends bytes[start, end). */
    public void write(byte[] bytes, int start, int end) {
        buffer.write(bytes, start, end);
        size = buffer.getSize();
    }

    /**
     * Moves up to end - start queued bytes into target[start, end); returns how many it moved, or -1
     * when the queue is empty.
     */
    public int readInto(int start, int end, byte[] target) {
        int read = buffer.readAtMostTo(target, start, end);
        size = buffer.getSize();
        return read;
    }

    public boolean isEmpty() {
        return buffer.exhausted();
    }

    @Override
    public String toString() {
        return "ByteQueue(size=" + size + ")";
    }
}
