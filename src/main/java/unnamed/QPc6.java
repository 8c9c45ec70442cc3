package unnamed;

/**
 * A table of curve points looked up by index (BouncyCastle's ECLookupTable under a shrunk name).
 */
public interface QPc6 {
    int getSize();

    EllipticCurvePoint lookup(int index);
}
