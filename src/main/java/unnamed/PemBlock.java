package unnamed;

/**
 * One PEM block: the DER bytes decoded from the base64 between its BEGIN and END lines.
 */
public final class PemBlock {
    public final byte[] content;

    public PemBlock(byte[] content) {
        this.content = content;
    }
}
