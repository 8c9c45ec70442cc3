package unnamed;

public abstract class FloatThresholds {
    public static final float HandleSize = 6;
    public static final float HandleStroke = 1;

    public static final boolean isNearZero(float v) {
        // NaN counts as near zero, as does any magnitude below 0.5.
        return Float.isNaN(v) || Math.abs(v) < 0.5f;
    }
}
