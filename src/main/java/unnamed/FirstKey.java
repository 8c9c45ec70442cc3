package unnamed;

/**
 * The first key of a {@link KeyPair}; two keys are equal when their values are.
 */
public final class FirstKey {
    public final Object value;

    public FirstKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FirstKey && Equality.areEqual(this.value, ((FirstKey) other).value);
    }

    @Override
    public int hashCode() {
        return this.value != null ? this.value.hashCode() : 0;
    }
}
