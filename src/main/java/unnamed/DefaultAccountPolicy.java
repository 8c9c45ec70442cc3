package unnamed;

/**
 * How long a sign-in lasts: a session older than maxSessionAgeMs
 * ({@code audioconnect.account.maxSessionAgeMs}, 30 days by default) must sign in again, and one
 * within refreshMarginMs of that age is refreshed first.
 */
public final class DefaultAccountPolicy {
    public final long maxSessionAgeMs;
    public final long refreshMarginMs;

    public DefaultAccountPolicy() {
        this.maxSessionAgeMs = Long.getLong("audioconnect.account.maxSessionAgeMs", 30L * 24 * 60 * 60 * 1000);
        this.refreshMarginMs = Math.min(24L * 60 * 60 * 1000, maxSessionAgeMs / 10);
    }

    public final boolean isExpired(long signedInAtMs, long nowMs) {
        return nowMs - signedInAtMs >= maxSessionAgeMs;
    }

    public final boolean needsRefresh(long signedInAtMs, long nowMs) {
        return nowMs - signedInAtMs >= maxSessionAgeMs - refreshMarginMs;
    }
}
