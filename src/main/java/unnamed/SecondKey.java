package unnamed;

/**
 * The second key of a {@link KeyPair}; {@link KeyPair#hashCode} hashes its value directly.
 */
public final class SecondKey {
    public final Object value;

    public SecondKey(Object value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SecondKey && this.value.equals(((SecondKey) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
