package unnamed;

import java.util.List;

/**
 * One comma-separated entry of a header value: its value (up to the first ';') and the
 * name=value attributes after it, in order.
 */
public final class Cookie {
    public final String value;
    public final List attributes;

    public Cookie(String value, List attributes) {
        this.value = value;
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        return "Cookie(value=" + value + ", attributes=" + attributes + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Cookie that && value.equals(that.value) && attributes.equals(that.attributes);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + attributes.hashCode();
    }
}
