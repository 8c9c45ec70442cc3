package unnamed;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

/**
 * Object identifiers the key-derivation parameters use.
 */
public final class ObjectIdentifiers {
    /**
     * hmacWithSHA1 (1.2.840.113549.2.7), the pseudo-random function PBKDF2 uses when its
     * parameters name none.
     */
    public static final PolicyIdentifier DEFAULT_ALGORITHM = new PolicyIdentifier(PKCSObjectIdentifiers.id_hmacWithSHA1);

    private ObjectIdentifiers() {
    }
}
