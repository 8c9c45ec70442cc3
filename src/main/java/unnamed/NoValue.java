package unnamed;

/**
 * A named marker (kotlinx.coroutines' Symbol): a state or a result holds one to mean "none yet",
 * "pending" or the like, apart from every real value, null included. Markers compare by identity.
 */
public final class NoValue {
    public final String symbol;

    public NoValue(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
