package unnamed;

import java.math.BigInteger;

/**
 * An element of a curve's field (BouncyCastle's ECFieldElement under a shrunk name).
 */
public abstract class CurveFieldElement {
    public abstract BigInteger toBigInteger();

    @Override
    public String toString() {
        return toBigInteger().toString(16);
    }
}
