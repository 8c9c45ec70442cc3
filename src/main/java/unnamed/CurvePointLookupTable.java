package unnamed;

/**
 * A table of curve points looked up by index (BouncyCastle's ECLookupTable under a shrunk name).
 */
public interface CurvePointLookupTable {
    int getSize();

    EllipticCurvePoint lookup(int index);
}
