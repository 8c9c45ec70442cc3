package unnamed;

/**
 * A block of words that adds three more words at offsets 16, 20 and 24 and serializes the whole
 * block into 32 bytes.
 */
public final class WordBlockEncoder extends WordBlockBase {
    public final int wordAt16;
    public final int wordAt20;
    public final int wordAt24;

    public WordBlockEncoder(WordBlockBuilder builder) {
        super(builder);
        wordAt16 = builder.wordAt16;
        wordAt20 = builder.wordAt20;
        wordAt24 = builder.wordAt24;
    }

    /**
     * Serializes all words into a 32-byte array, each at its fixed offset.
     *
     * @return The 32-byte encoding.
     */
    @Override
    public final byte[] toByteArray() {
        // The seven fields fill all 32 bytes without overlapping: ints at 0, 12, 16, 20, 24 and
        // 28, and a long at 4 to 11.
        final byte[] encoded = new byte[32];

        ByteEncoding.putInt(wordAt0, 0, encoded);
        // A long takes eight bytes, which is why the next word starts at 12.
        ByteEncoding.putLong(valueAt4, 4, encoded);
        ByteEncoding.putInt(wordAt12, 12, encoded);
        ByteEncoding.putInt(wordAt28, 28, encoded);
        ByteEncoding.putInt(wordAt16, 16, encoded);
        ByteEncoding.putInt(wordAt20, 20, encoded);
        ByteEncoding.putInt(wordAt24, 24, encoded);
        return encoded;
    }
}
