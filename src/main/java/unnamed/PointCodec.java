package unnamed;

/**
 * Reads curve points from their hex encoding (04 || x || y, or a compressed form).
 */
public final class PointCodec {
    private PointCodec() {
    }

    public static CurvePoint decodePoint(CurveImpl curve, String hex) {
        return new CurvePoint(curve, HexCodec.decode(hex));
    }
}
