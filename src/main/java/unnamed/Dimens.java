package unnamed;

public abstract class Dimens {

    public static final float DefaultSpacing = (float) 4.0;

    public static final float DefaultIconSize = (float) 4.0;

    static {
        // DefaultPadding is assigned here, ahead of its declaration; all three values are 4.0.
        final float padding = (float) 4.0;
        DefaultPadding = padding;
    }

    public static final float DefaultPadding;

    /** A pair of dp values (x, y) packed as Compose packs a DpOffset: x's float bits high, y's low. */
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
