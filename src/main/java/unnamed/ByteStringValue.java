/*
 * Holds a byte array as an encoded field value: hashing, comparison, size and writing all work on
 * the bytes, and both text forms come from ByteText.toText.
 */
package unnamed;

import java.util.Arrays;

public final class ByteStringValue extends EncodedValue implements StringConvertible {
    public static final ValueCodec CODEC = new ValueCodec();
    public final byte[] bytes;

    public ByteStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return ByteHashing.hashBytes(this.bytes);
    }

    @Override
    public final boolean isNull() {
        return false;
    }

    @Override
    public final boolean isSameValue(EncodedValue fieldValue) {
        // Only another ByteStringValue can match, and then by array content rather than by
        // identity.
        if (!(fieldValue instanceof ByteStringValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteStringValue) fieldValue).bytes);
    }

    @Override
    public final int encodedLength(boolean flag) {
        int length = this.bytes.length;
        // The flag is passed on as 1 or 0, and the byte length is given both as the size and as
        // the content length.
        return SizeCalculator.encodedSize(length, flag ? 1 : 0, length);
    }

    @Override
    public final String toString() {
        return ByteText.toText(this.bytes);
    }

    @Override
    public final String getString() {
        return ByteText.toText(this.bytes);
    }

    @Override
    public final void writeTo(ValueWriter writer, boolean flag) {
        writer.write(18, flag, this.bytes);
    }
}
