package unnamed;

/**
 * Where an ASN.1 value writes its encoding (an {@link OutputEncoder} is one): a primitive value's
 * contents under its tag.
 */
public interface ValueWriter {
    /**
     * Writes contents as a definite-length primitive: tag (only when withTag is set), the length
     * of contents, then contents.
     */
    void write(int tag, boolean withTag, byte[] contents);
}
