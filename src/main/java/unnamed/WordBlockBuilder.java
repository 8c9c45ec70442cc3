package unnamed;

/**
 * Collects the words of a block before it is made: the common words (ints at 0, 12 and 28 and a
 * long at 4) and the three words at 16, 20 and 24 that a {@link WordBlockEncoder} adds.
 */
public final class WordBlockBuilder {
    public int wordAt0;
    public long valueAt4;
    public int wordAt12;
    public int wordAt28;
    public int wordAt16;
    public int wordAt20;
    public int wordAt24;
}
