package unnamed;

import java.util.Objects;

/**
 * A text that a message may leave out, wrapped so that a message tells "not given" (no wrapper)
 * from an empty text, as in Protocol Buffers' StringValue.
 */
public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = Objects.requireNonNull(value, "value");
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StringValue that && value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "StringValue(value=" + value + ")";
    }
}
