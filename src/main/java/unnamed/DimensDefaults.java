/*
 * Holds fixed width and height values, and a remember helper that caches a MeasuredDimens in the
 * composer's slot, built from a pixel-rounded size and a long read from a composition local.
 */
package unnamed;

public abstract class DimensDefaults {

    public static final float WIDTH;
    public static final float HEIGHT;

    static {
        Dimens.of(16, 8);
        WIDTH = 200;
        HEIGHT = 320;
    }

    public static MeasuredDimens remember(Composer composer, int changed) {
        float value = BaseDimens.SIZE;
        int local = ((DrawContext)composer.consume(CompositionLocals.LOCAL_DRAW_CONTEXT)).roundToPx(value);
        long local1 = ((SizeSource)composer.consume(CompositionLocals.LOCAL_SIZE_SOURCE)).value();

        boolean flag = composer.changed(local) | (((changed & 14 ^ 6)) > 4
                && composer.changed(1) || (changed & 6) == 4) | composer.changed(local1);
        Object value1 = composer.rememberedValue();
        // A new value is built when any tracked input changed or the slot still holds the empty
        // marker, as on first composition.
        if (flag || value1 == Remembered.EMPTY) {
            value1 = new MeasuredDimens(local, local1);
            composer.updateRememberedValue(value1);
        }

        return (MeasuredDimens) value1;
    }
}
