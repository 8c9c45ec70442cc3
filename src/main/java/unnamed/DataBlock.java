package unnamed;

import java.util.Arrays;

/** A block of bytes of a frame's payload (its data or its metadata); its bytes don't change. */
public final class DataBlock {
    public static final DataBlock EMPTY = new DataBlock(new byte[0]);

    private final byte[] bytes;

    public DataBlock(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    /** The bytes, in an array of their own. */
    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataBlock && Arrays.equals(bytes, ((DataBlock) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "DataBlock(size=" + bytes.length + ")";
    }
}
