package unnamed;

/** One TXT record of a resolved service: its key and its value (null for a key alone). */
public final class TxtEntry {
    public final String key;
    public final String value;

    public TxtEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TxtEntry that && key.equals(that.key) && java.util.Objects.equals(value, that.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(key, value);
    }

    @Override
    public final String toString() {
        return "TxtEntry(key=" + key + ", value=" + value + ")";
    }
}
