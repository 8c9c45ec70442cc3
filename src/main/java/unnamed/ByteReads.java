package unnamed;

/** Reads bytes out of inputs. */
public final class ByteReads {
    private ByteReads() {
    }

    /** The next count bytes of the input, or all that are left when count is -1. */
    public static byte[] readBytes(ByteInput input, int count) {
        if (count == -1) {
            input.request(Long.MAX_VALUE);
            return input.buffer().readByteArray(input.buffer().size);
        }
        if (!input.request(count)) {
            throw new IllegalArgumentException("Not enough bytes to read " + count + ": only " + input.buffer().size + " left");
        }
        return input.buffer().readByteArray(count);
    }
}
