package unnamed;

/** When an access token expires, as epoch milliseconds ({@link #value}). */
public final class ExpiresAt {
    public final long value;

    private ExpiresAt(long value) {
        this.value = value;
    }

    public static ExpiresAt fromEpochMillis(long millis) {
        return new ExpiresAt(millis);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ExpiresAt && value == ((ExpiresAt) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ExpiresAt(" + value + ')';
    }
}
