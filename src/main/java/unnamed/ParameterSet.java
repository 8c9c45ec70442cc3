package unnamed;

/**
 * The parameters of a key's algorithm, kept in the ASN.1 form they were given or read in.
 */
public final class ParameterSet extends EncodableObject {
    public final EncodedPrimitive value;

    public ParameterSet(Encodable value) {
        this.value = value.toPrimitive();
    }

    /**
     * A parameter set as is, or read from any ASN.1 value; null gives null and anything that is not
     * ASN.1 throws IllegalArgumentException.
     */
    public static ParameterSet getInstance(Object object) {
        if (object == null || object instanceof ParameterSet) {
            return (ParameterSet) object;
        }
        if (object instanceof Encodable) {
            return new ParameterSet((Encodable) object);
        }
        return new ParameterSet(EncodedPrimitive.fromBc(EncodedPrimitive.toBc(object)));
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return this.value;
    }
}
