package unnamed;

import org.bouncycastle.asn1.DERNull;

/**
 * The one null value: ASN.1's NULL (BouncyCastle's DERNull), which an algorithm identifier holds
 * where it has no parameters, and which a state that keeps null out holds in place of null.
 */
public final class NullValue {
    public static final DERNull INSTANCE = DERNull.INSTANCE;

    private NullValue() {
    }
}
