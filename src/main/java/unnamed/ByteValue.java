/*
 * Wraps one byte as a constant value whose equality and hash depend only on that byte.
 */
package unnamed;

public final class ByteValue extends ConstantValue {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteValue)) {
            return false;
        }
        ByteValue that = (ByteValue) other;
        if (this.value != that.value) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getValue() {
        // Boxes the byte on each call through Byte.valueOf, which returns cached instances for
        // every byte value.
        return Byte.valueOf(this.value);
    }
}
