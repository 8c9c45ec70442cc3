package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;

/**
 * Encodes private keys as DER PKCS#8 PrivateKeyInfo.
 */
public final class KeyEncoder {
    private KeyEncoder() {
    }

    /**
     * Encodes the key with the given attributes (null for none).
     */
    public static byte[] encode(KeyParameters key, AttributeSet attributes) {
        ASN1Set set = attributes != null ? attributes.set : null;
        try {
            try {
                return PrivateKeyInfoFactory.createPrivateKeyInfo(key.key, set).getEncoded();
            } catch (IOException | RuntimeException classicalFailure) {
                return org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(key.key, set).getEncoded();
            }
        } catch (IOException e) {
            throw new IllegalStateException("unable to encode private key: " + e.getMessage(), e);
        }
    }
}
