package unnamed;

/** Two values kept together (a Pair), as the parsers and loaders return them. */
public final class ValuePair extends PairKey {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
