package unnamed;

/**
 * Text of a Dp value as Compose prints it: "12.0.dp", or "Dp.Unspecified" for the unspecified
 * (NaN) value.
 */
public final class DpText {
    private DpText() {
    }

    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }
}
