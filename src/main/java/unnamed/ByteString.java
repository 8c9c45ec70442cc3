package unnamed;

import java.util.Arrays;

/**
 * An immutable sequence of bytes (okio's ByteString); text and printed forms are okio's. A
 * {@link SegmentedByteString} keeps its bytes in several arrays and overrides the reads.
 */
public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;
    /** The content hash once computed; 0 while not yet computed. */
    public transient int hashCode;

    public ByteString(byte[] data) {
        this.data = data;
    }

    private okio.ByteString real() {
        return okio.ByteString.of(internalArray());
    }

    /** The bytes decoded as UTF-8. */
    public String utf8() {
        return real().utf8();
    }

    /** A copy with ASCII upper-case letters made lower case. */
    public ByteString toAsciiLowercase() {
        return new ByteString(real().toAsciiLowercase().toByteArray());
    }

    public byte getByte(int index) {
        return this.data[index];
    }

    public int size() {
        return this.data.length;
    }

    /** Appends the first byteCount bytes to the buffer, sharing this string's array. */
    public void write(Buffer buffer, int byteCount) {
        Segment segment = new Segment(this.data, 0, byteCount, true);
        if (buffer.head == null) {
            segment.prev = segment;
            segment.next = segment;
            buffer.head = segment;
        } else {
            buffer.head.prev.push(segment);
        }
        buffer.size += byteCount;
    }

    /** True when the first byteCount bytes equal other's first byteCount bytes. */
    public boolean rangeEquals(ByteString other, int byteCount) {
        return other.rangeEquals(this.data, 0, 0, byteCount);
    }

    /**
     * True when the byteCount bytes of this string from offset equal those of other from
     * otherOffset; false when either range lies outside its bytes.
     */
    public boolean rangeEquals(byte[] other, int offset, int otherOffset, int byteCount) {
        return offset >= 0 && offset <= this.data.length - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount
                && Arrays.equals(this.data, offset, offset + byteCount, other, otherOffset, otherOffset + byteCount);
    }

    /** The bytes, without copying where possible. */
    public byte[] internalArray() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof ByteString that && that.size() == this.data.length
                && that.rangeEquals(this.data, 0, 0, this.data.length);
    }

    @Override
    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        this.hashCode = Arrays.hashCode(this.data);
        return this.hashCode;
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
