package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Builds a byte encoding piece by piece: 32-bit big-endian integers and raw byte strings.
 */
public final class EncodingBuilder {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    /**
     * Appends value as four big-endian bytes.
     */
    public EncodingBuilder appendInt(int value) {
        this.buffer.write(value >>> 24);
        this.buffer.write(value >>> 16);
        this.buffer.write(value >>> 8);
        this.buffer.write(value);
        return this;
    }

    public EncodingBuilder appendBytes(byte[] bytes) {
        this.buffer.write(bytes, 0, bytes.length);
        return this;
    }
}
