package unnamed;

/**
 * Base of the ASN.1 structures that give their form as an {@link AsnPrimitive}, by overriding
 * either {@link #toPrimitive} or {@link #toAsnPrimitive}.
 */
public abstract class AsnObject extends EncodableObject {
    @Override
    public AsnPrimitive toPrimitive() {
        return toAsnPrimitive();
    }

    public AsnPrimitive toAsnPrimitive() {
        return AsnPrimitive.of(toASN1Primitive());
    }
}
