package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Integer;

/**
 * X9.42 Diffie-Hellman domain parameters: prime p, generator g, subgroup order q, the optional
 * cofactor j and the optional validation parameters; BouncyCastle parses them.
 */
public final class DhDomainParams extends EncodableObject {
    private final org.bouncycastle.asn1.x9.DomainParameters parameters;
    public final Asn1Integer q;
    public final ValidationParams validationParams;

    public DhDomainParams(org.bouncycastle.asn1.x9.DomainParameters parameters) {
        this.parameters = parameters;
        this.q = new IntegerValue(new ASN1Integer(parameters.getQ()));
        org.bouncycastle.asn1.x9.ValidationParams validation = parameters.getValidationParams();
        this.validationParams = validation != null ? new ValidationParams(validation.getSeed(), validation.getPgenCounter()) : null;
    }

    /**
     * Parameters as they are, or read from any ASN.1 value holding them; null gives null and a
     * structure of the wrong shape throws IllegalArgumentException.
     */
    public static DhDomainParams from(Object object) {
        if (object == null || object instanceof DhDomainParams) {
            return (DhDomainParams) object;
        }
        return new DhDomainParams(org.bouncycastle.asn1.x9.DomainParameters.getInstance(EncodedPrimitive.toBc(object)));
    }

    public BigInteger getP() {
        return this.parameters.getP();
    }

    public BigInteger getG() {
        return this.parameters.getG();
    }

    /**
     * The cofactor j, or null when the parameters give none.
     */
    public BigInteger getJ() {
        return this.parameters.getJ();
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return EncodedPrimitive.fromBc(this.parameters);
    }
}
