package unnamed;

import kotlin.ranges.RangesKt;

/** Range helpers, handed on to Kotlin's. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** The value kept within [min, max]. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
