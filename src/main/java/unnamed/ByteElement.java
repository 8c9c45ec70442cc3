package unnamed;

/**
 * One byte read as unsigned (Kotlin's UByte boxed): printed as its value 0..255, equal to another
 * holding the same byte.
 */
public final class ByteElement {
    public final byte data;

    public ByteElement(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteElement && ((ByteElement) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return this.data;
    }

    @Override
    public String toString() {
        return String.valueOf(this.data & 0xFF);
    }
}
