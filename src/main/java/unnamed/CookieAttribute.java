package unnamed;

/** One name=value attribute of a header value entry; an attribute without '=' has the value "". */
public final class CookieAttribute {
    public final String name;
    public final String value;

    public CookieAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return "CookieAttribute(name=" + name + ", value=" + value + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CookieAttribute that && name.equals(that.name) && value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + value.hashCode();
    }
}
