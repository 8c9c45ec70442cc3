package unnamed;

/**
 * Where the device certificate is kept: the PEM file of its private key and the PEM file of the
 * certificate itself.
 */
public final class CertificatePaths {
    public final FilePath privateKey;
    public final FilePath certificate;

    public CertificatePaths(FilePath privateKey, FilePath certificate) {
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
