package unnamed;

/**
 * Read access to a certificate's issuer and subject names and to its to-be-signed portion.
 */
public interface CertificateInfo {
    DistinguishedName getIssuerX500Name();

    ToBeSignedCertificate getTBSCertificateNative();

    DistinguishedName getSubjectX500Name();
}
