package unnamed;

import kotlinx.io.Buffer;

/** A first-in, first-out store of bytes (a kotlinx-io Buffer) that frames are put together in. */
public final class ByteStore {
    private final Buffer buffer = new Buffer();

    /**
     * Appends the int as four bytes, least significant first: the byte order in which the reader of
     * the frames (SocketFrameReader) takes a frame's length.
     */
    public void writeInt(int value) {
        kotlinx.io.SinksKt.writeIntLe(this.buffer, value);
    }

    /** Appends length bytes of data from offset. */
    public void write(byte[] data, int offset, int length) {
        this.buffer.write(data, offset, offset + length);
    }

    /**
     * Moves up to end - start stored bytes into target[start, end); gives how many it moved, or -1
     * when nothing is stored.
     */
    public int readAtMostTo(int start, int end, byte[] target) {
        return this.buffer.readAtMostTo(target, start, end);
    }

    @Override
    public String toString() {
        return "ByteStore(size=" + this.buffer.getSize() + ")";
    }
}
