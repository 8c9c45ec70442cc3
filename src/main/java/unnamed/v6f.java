package unnamed;

import org.bouncycastle.asn1.x500.X500Name;

/**
 * An X.500 distinguished name (a certificate's issuer or subject), backed by BouncyCastle's X500Name.
 */
public class v6f extends X500Name {
    public v6f(X500Name name) {
        super(name.getRDNs());
    }
}
