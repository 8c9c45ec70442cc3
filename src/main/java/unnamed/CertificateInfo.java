/*
 * Exposes a certificate's issuer and subject as X500Name values and its to-be-signed part as a
 * Bouncy Castle TBSCertificate.
 */
package unnamed;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.TBSCertificate;

public interface CertificateInfo {
    X500Name getIssuerX500Name();

    TBSCertificate getTBSCertificateNative();

    X500Name getSubjectX500Name();
}
