package unnamed;

/**
 * The elements of an {@link AsnObject} being encoded, in order.
 */
public final class AsnVector extends EncodableVector {
    public AsnVector(int initialCapacity) {
        super(initialCapacity);
    }
}
