package unnamed;

/**
 * The DER bytes of one certificate, as read from its source.
 */
public final class CertificateInput {
    public final byte[] bytes;

    public CertificateInput(byte[] bytes) {
        this.bytes = bytes;
    }
}
