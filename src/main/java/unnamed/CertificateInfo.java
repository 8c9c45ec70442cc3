package unnamed;

/**
 * Read access to a certificate's issuer and subject names and to its to-be-signed portion.
 */
public interface CertificateInfo {
    v6f getIssuerX500Name();

    zsd getTBSCertificateNative();

    v6f getSubjectX500Name();
}
