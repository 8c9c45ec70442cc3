/*
 * Helpers for a corner radius packed into one long: isEqual compares the raw bits, and
 * toStringPacked unpacks the two float halves to print a circular or elliptical form.
 */
package unnamed;

public abstract class CornerRadiusUtils {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String toStringPacked(long packedValue) {
        // The high 32 bits hold the float bits of rx, the low 32 bits those of ry.
        int packedRx = (int) (packedValue >> 32);
        int packedRy = (int) (packedValue & 4294967295L);
        if (Float.intBitsToFloat(packedRx) == Float.intBitsToFloat(packedRy)) {
            return "CornerRadius.circular(" + FloatFormat.format(Float.intBitsToFloat(packedRx)) + ')';
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(Float.intBitsToFloat(packedRx)) + ", " + FloatFormat.format(Float.intBitsToFloat(packedRy)) + ')';
    }
}
