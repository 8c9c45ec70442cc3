package unnamed;

import org.bouncycastle.asn1.x500.X500Name;

/**
 * An X.500 distinguished name (a certificate's issuer or subject), backed by BouncyCastle's X500Name.
 */
public class DistinguishedName extends X500Name {
    public DistinguishedName(X500Name name) {
        super(name.getRDNs());
    }
}
