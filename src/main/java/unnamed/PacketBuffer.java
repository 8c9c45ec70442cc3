package unnamed;

import java.util.Arrays;

/**
 * Bytes that a frame is written into, growing as needed; numbers are written big-endian. It can also
 * be read as a source: each read hands on bytes not read yet into another buffer.
 */
public class PacketBuffer implements ByteStreamSource, DataBuffer {
    private byte[] bytes = new byte[64];
    private int size;
    private int readPosition;

    public PacketBuffer() {
    }

    private void ensure(int more) {
        if (size + more > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, size + more));
        }
    }

    public final void writeByte(int value) {
        ensure(1);
        bytes[size++] = (byte) value;
    }

    public final void writeShort(short value) {
        writeByte(value >> 8);
        writeByte(value);
    }

    public final void writeInt(int value) {
        writeShort((short) (value >> 16));
        writeShort((short) value);
    }

    public final void writeLong(long value) {
        writeInt((int) (value >> 32));
        writeInt((int) value);
    }

    public final void writeBytes(byte[] source) {
        ensure(source.length);
        System.arraycopy(source, 0, bytes, size, source.length);
        size += source.length;
    }

    /** How many bytes have been written. */
    public final int size() {
        return size;
    }

    /** The bytes written, in an array of their own. */
    public final byte[] toByteArray() {
        return Arrays.copyOf(bytes, size);
    }

    /** Moves up to byteCount unread bytes into sink (a PacketBuffer); -1 once all are read. */
    @Override
    public long read(DataBuffer sink, long byteCount) {
        if (readPosition >= size) {
            return -1L;
        }
        int count = (int) Math.min(byteCount, size - readPosition);
        ((PacketBuffer) sink).writeBytes(Arrays.copyOfRange(bytes, readPosition, readPosition + count));
        readPosition += count;
        return count;
    }

    /** Writes every byte that source still has. */
    public final void writePacket(ByteStreamSource source) {
        long count;
        do {
            count = source.read(this, 8192L);
        } while (count != -1L);
    }

    /** Marks every byte as read. */
    @Override
    public void close() {
        readPosition = size;
    }
}
