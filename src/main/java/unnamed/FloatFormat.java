package unnamed;

/**
 * Floats as Compose's geometry types print them: rounded to one decimal place ("1.0", "2.5"),
 * "NaN" and "Infinity" as they are.
 */
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
