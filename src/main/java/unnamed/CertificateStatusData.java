package unnamed;

/**
 * A certificate's status, kept as the raw encoded bytes it was read from.
 */
public final class CertificateStatusData implements StatusValue {
    public final byte[] bytes;

    public CertificateStatusData(byte[] bytes) {
        this.bytes = bytes;
    }
}
