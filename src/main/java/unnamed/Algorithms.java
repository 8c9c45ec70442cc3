package unnamed;

import java.security.Provider;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Names of key algorithms, as the BouncyCastle provider registers them for their identifiers.
 */
public final class Algorithms {
    private static final Provider PROVIDER = new BouncyCastleProvider();

    private Algorithms() {
    }

    /**
     * The key algorithm name for the identifier (for example RSA, EC, XDH, ML-KEM-768), or the
     * dotted identifier itself when the provider knows none.
     */
    public static String nameOf(ASN1ObjectIdentifier identifier) {
        String name = PROVIDER.getProperty("Alg.Alias.KeyFactory." + identifier.getId());
        return name != null ? name : identifier.getId();
    }
}
