package unnamed;

/**
 * When records stop being valid: a time on {@link MonotonicClock#now()}'s clock, in milliseconds.
 */
public final class Expiry {
    public final long expiresAt;

    public Expiry(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public String toString() {
        return "Expiry(expiresAt=" + this.expiresAt + ")";
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.expiresAt);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Expiry && ((Expiry) other).expiresAt == this.expiresAt;
    }
}
