package unnamed;

/**
 * An element of a prime field GF(p).
 */
public abstract class PrimeFieldElement extends FieldElement {
}
