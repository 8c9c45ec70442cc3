package unnamed;

import java.security.Key;
import java.security.PublicKey;

public interface EcPublicKey extends Key, PublicKey {
    /**
     * Public key whose elliptic-curve point is given as encoded bytes.
     */
    public byte[] getPointEncoding();
}
