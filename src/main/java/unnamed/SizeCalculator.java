package unnamed;

/** The length of a definite-length encoding, as {@link OutputEncoder} writes one. */
public final class SizeCalculator {
    private SizeCalculator() {
    }

    /**
     * The bytes that a definite-length encoding takes: tagLength tag bytes, the bytes that give
     * length, and contentsLength bytes of contents.
     */
    public static int encodedSize(int length, int tagLength, int contentsLength) {
        return tagLength + OutputEncoder.varintSize(length) + contentsLength;
    }
}
