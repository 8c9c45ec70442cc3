package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;

/**
 * X9.42 ValidationParams: the seed the domain parameters were generated from and the
 * generation counter.
 */
public final class ValidationParams extends EncodableObject {
    public final ASN1BitString seed;
    public final Asn1Integer counter;

    public ValidationParams(byte[] seed, BigInteger counter) {
        this.seed = new DERBitString(seed);
        this.counter = new IntegerValue(new ASN1Integer(counter));
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return new DefiniteSequence(new Encodable[]{EncodedPrimitive.fromBc(this.seed), this.counter});
    }
}
