package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.Certificate;

/**
 * An X.509 certificate parsed from its DER encoding.
 */
public final class CertificateHolder {
    public final Certificate certificate;

    /**
     * Parses the DER bytes; malformed input throws IOException (or IllegalArgumentException for a
     * structure that is not a certificate).
     */
    public CertificateHolder(byte[] encoded) throws IOException {
        ASN1Primitive primitive = ASN1Primitive.fromByteArray(encoded);
        if (primitive == null) {
            throw new IOException("no content found");
        }
        this.certificate = Certificate.getInstance(primitive);
    }
}
