package unnamed;

/** One HTTP header: its name (first) and value (second). */
public final class HeaderPair extends PairKey {
    public HeaderPair(Object first, Object second) {
        super(first, second);
    }
}
