package unnamed;

import org.bouncycastle.util.Pack;

/** Big-endian packing of numbers into byte arrays (BouncyCastle's Pack), value first, then offset. */
public final class ByteEncoding {
    private ByteEncoding() {
    }

    /** Writes value's four bytes, most significant first, at offset. */
    public static void putInt(int value, int offset, byte[] bytes) {
        Pack.intToBigEndian(value, bytes, offset);
    }

    /** Writes value's eight bytes, most significant first, at offset. */
    public static void putLong(long value, int offset, byte[] bytes) {
        Pack.longToBigEndian(value, bytes, offset);
    }
}
