package unnamed;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

/**
 * A SubjectPublicKeyInfo: the key's algorithm (with its parameters) and the encoded key.
 */
public final class PublicKeyInfo extends EncodableObject {
    private final SubjectPublicKeyInfo info;
    public final AlgorithmSpec algorithm;
    public final BitStringBase keyData;

    public PublicKeyInfo(SubjectPublicKeyInfo info) {
        this.info = info;
        this.algorithm = new AlgorithmSpec(info.getAlgorithm());
        this.keyData = new BitStringBase(info.getPublicKeyData());
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return EncodedPrimitive.fromBc(this.info);
    }
}
