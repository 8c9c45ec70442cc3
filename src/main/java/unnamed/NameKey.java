package unnamed;

import java.util.Objects;

/**
 * A name wrapped as a key: two keys are equal when their names are, so composables and lists
 * compare names through it rather than as bare strings.
 */
public final class NameKey {
    public final String value;

    public NameKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NameKey && Objects.equals(value, ((NameKey) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "NameKey(value=" + value + ')';
    }
}
