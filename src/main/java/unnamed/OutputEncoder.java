/*
 * Writes tagged binary values to an OutputStream: one-byte tags, lengths in a short or long form,
 * length-prefixed byte fields, and groups closed by two zero bytes, with nested values writing
 * back through this encoder. Field and nested writers made here share the same stream; I/O errors
 * are rethrown unchecked.
 */
package unnamed;

import java.io.OutputStream;

public class OutputEncoder implements ValueWriter {
    public final OutputStream out;

    public OutputEncoder(OutputStream output) {
        out = output;
    }

    /**
     * Byte count writeVarint emits: 1 below 128, else a leading byte plus the value's significant
     * bytes, e.g. 300 needs 3.
     */
    public static int varintSize(int value) {
        if (value < 128) {
            return 1;
        }
        int size = 2;
        while ((value >>>= 8) != 0) {
            size += 1;
        }
        return size;
    }

    public FieldEncoder newFieldWriter() {
        return new FieldEncoder(out);
    }

    public NestedEncoder newNestedWriter() {
        return new NestedEncoder(out);
    }

    public final void writeVarint(int value) {
        try {
            if (value < 128) {
                out.write(value);
                return;
            }
            // Long form: a leading byte of 0x80 plus the count of the bytes that follow
            byte[] buf = new byte[5];
            int off = 5;
            while (true) {
                buf[--off] = (byte) value;
                value >>>= 8;
                if (value == 0) {
                    break;
                }
            }
            // For 300: 0x01 0x2C fill buf[3..4], off is 3, 0x82 goes in buf[2], and three bytes
            // are written.
            buf[off - 1] = (byte) (0x80 | (5 - off));
            out.write(buf, off - 1, 6 - off);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void writeAll(Encodable[] items) {
        for (Encodable e : items) {
            e.toPrimitive().encode(this, true);
        }
    }

    public void writeMessages(Primitive[] messages) {
        for (Primitive m : messages) {
            m.encode(this, true);
        }
    }

    public void writeMessage(Primitive message) {
        message.encode(this, true);
    }

    /**
     * tag is ORed with the number, so its low five bits must be clear; numbers up to 30 fit in
     * that one byte.
     */
    public final void writeTagAndLength(int tag, int length) {
        try {
            if (length < 31) {
                out.write(tag | length);
                return;
            }
            // Large numbers follow a 0x1f marker in base-128 groups
            byte[] buf = new byte[6];
            buf[5] = (byte) (length & 0x7f);
            int off = 5;
            // For 200: buf[5] is 0x48, buf[4] is 0x81 and tag|0x1f goes in buf[3]; every group but
            // the last carries 0x80.
            while (length > 127) {
                buf[--off] = (byte) (0x80 | (length >>>= 7) & 0x7f);
            }
            buf[off - 1] = (byte) (tag | 0x1f);
            out.write(buf, off - 1, 6 - (off - 1));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void writeGroup(boolean withTag, int tag, Encodable[] values) {
        try {
            if (withTag) {
                out.write(tag);
            }

            // 0x80 gives no length, so the group's end is marked only by the two zero bytes after
            // the values.
            out.write(0x80);
            writeAll(values);
            out.write(0);
            out.write(0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void writeBytesField(int tag, boolean withTag, byte[] buffer) {
        try {
            if (withTag) {
                out.write(tag);
            }

            // An empty buffer writes only the length byte 0.
            writeVarint(buffer.length);
            out.write(buffer, 0, buffer.length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The same as {@link #writeBytesField}, for the values that write themselves to a ValueWriter. */
    @Override
    public final void write(int tag, boolean withTag, byte[] contents) {
        writeBytesField(tag, withTag, contents);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
