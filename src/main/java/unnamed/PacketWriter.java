package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Writes the fields of one packet into a growing buffer, integers in little-endian order. Subclasses
 * may write the integral values another way.
 */
public class PacketWriter {
    public final ByteArrayOutputStream buffer;
    /** Where a subclass that writes its values as text puts them; null for binary packets. */
    public final PacketOutput out;

    public PacketWriter() {
        this.buffer = new ByteArrayOutputStream();
        this.out = null;
    }

    /** A writer whose subclass writes its values as text into out. */
    public PacketWriter(PacketOutput out) {
        this.buffer = new ByteArrayOutputStream();
        this.out = out;
    }

    public void writeByte(byte value) {
        buffer.write(value);
    }

    public void writeShort(short value) {
        buffer.write(value & 0xFF);
        buffer.write((value >>> 8) & 0xFF);
    }

    public void writeInt(int value) {
        for (int shift = 0; shift < 32; shift += 8) {
            buffer.write((value >>> shift) & 0xFF);
        }
    }

    public void writeLong(long value) {
        for (int shift = 0; shift < 64; shift += 8) {
            buffer.write((int) ((value >>> shift) & 0xFF));
        }
    }

    public void writeBytes(byte[] bytes) {
        buffer.write(bytes, 0, bytes.length);
    }

    /** Returns what was written so far and starts the next packet empty. */
    public final byte[] take() {
        byte[] bytes = buffer.toByteArray();
        buffer.reset();
        return bytes;
    }
}
