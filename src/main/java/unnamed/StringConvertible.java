package unnamed;

import org.bouncycastle.asn1.ASN1String;

/** An ASN.1 value that is text (BouncyCastle's ASN1String): getString gives it. */
public interface StringConvertible extends ASN1String {
}
