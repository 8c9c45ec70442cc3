package unnamed;

import org.bouncycastle.asn1.x509.TBSCertificate;

/**
 * The to-be-signed part of an X.509 certificate, backed by BouncyCastle's TBSCertificate.
 */
public class ToBeSignedCertificate extends TBSCertificate {
    public ToBeSignedCertificate(TBSCertificate tbs) {
        super(tbs.getVersion(), tbs.getSerialNumber(), tbs.getSignature(), tbs.getIssuer(), tbs.getValidity(),
                tbs.getSubject(), tbs.getSubjectPublicKeyInfo(), tbs.getIssuerUniqueId(), tbs.getSubjectUniqueId(),
                tbs.getExtensions());
    }
}
