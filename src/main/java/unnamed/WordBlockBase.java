package unnamed;

/**
 * A fixed block of words, serialized big-endian: an int at 0, a long at 4, an int at 12 and an
 * int at 28. Subclasses add the words between 16 and 27 and write the whole block.
 */
public abstract class WordBlockBase {
    public final int wordAt0;
    public final long valueAt4;
    public final int wordAt12;
    public final int wordAt28;

    protected WordBlockBase(WordBlockBuilder builder) {
        this.wordAt0 = builder.wordAt0;
        this.valueAt4 = builder.valueAt4;
        this.wordAt12 = builder.wordAt12;
        this.wordAt28 = builder.wordAt28;
    }

    /** The block's bytes, each word at its fixed offset. */
    public abstract byte[] toByteArray();
}
