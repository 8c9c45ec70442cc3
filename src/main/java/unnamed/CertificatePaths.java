package unnamed;

/**
 * Where the device certificate is kept: the PEM file of its private key and the PEM file of the
 * certificate itself.
 */
public final class CertificatePaths {
    public final j69 privateKey;
    public final j69 certificate;

    public CertificatePaths(j69 privateKey, j69 certificate) {
        this.privateKey = privateKey;
        this.certificate = certificate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CertificatePaths)) {
            return false;
        }
        CertificatePaths that = (CertificatePaths) other;
        return privateKey.equals(that.privateKey) && certificate.equals(that.certificate);
    }

    @Override
    public int hashCode() {
        return privateKey.hashCode() * 31 + certificate.hashCode();
    }

    @Override
    public String toString() {
        return "CertificatePaths(privateKey=" + privateKey + ", certificate=" + certificate + ")";
    }
}
