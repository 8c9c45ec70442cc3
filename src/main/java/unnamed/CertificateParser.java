package unnamed;

/**
 * Turns the encoded form of a certificate into the object that holds it.
 */
public interface CertificateParser {
    Object parseCertificate(CertificateInput input);
}
