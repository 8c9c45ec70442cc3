package unnamed;

import java.math.BigInteger;

/**
 * An element of a finite field; every operation returns a new element.
 */
public abstract class FieldElement {
    public abstract boolean isZero();

    public abstract boolean isOne();

    /**
     * Whether the element's integer value is odd.
     */
    public abstract boolean isOdd();

    public abstract BigInteger toBigInteger();

    /**
     * The bit length of the field's modulus.
     */
    public abstract int getFieldSize();

    public abstract FieldElement add(FieldElement b);

    public abstract FieldElement addOne();

    public abstract FieldElement subtract(FieldElement b);

    public abstract FieldElement multiply(FieldElement b);

    public abstract FieldElement divide(FieldElement b);

    public abstract FieldElement negate();

    public abstract FieldElement square();

    public abstract FieldElement invert();

    /**
     * A square root of the element, or null when it has none.
     */
    public abstract FieldElement sqrt();
}
