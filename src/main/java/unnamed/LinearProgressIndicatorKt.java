package unnamed;

/** Material 3's indeterminate LinearProgressIndicator as the screens call it ({@link ProgressBars}). */
public final class LinearProgressIndicatorKt {
    private LinearProgressIndicatorKt() {
    }

    /**
     * A bar that runs while the length of the work is unknown. Of defaults, bit 0 gives modifier
     * its default and bit 1 color (the theme's); progress is not shown by an indeterminate bar.
     */
    public static void LinearProgressIndicator(float progress, int changed, int defaults, long color,
            Composer composer, Modifier modifier) {
        ProgressBars.linear((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? ColorValues.c : color,
                composer.getReal(), 0);
    }
}
