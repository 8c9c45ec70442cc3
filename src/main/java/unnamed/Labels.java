package unnamed;

/** A section's label ({@link LabelTexts}), in the runtime's own composer. */
public final class Labels {
    private Labels() {
    }

    public static void label(String text, Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        LabelTexts.label(text, (defaults & 2) != 0 ? null : modifier, RuntimeComposers.real(composer), 0, 0);
    }

    /** A dialog's or section's title, in the same look as a label; defaults bit 1 leaves out the modifier. */
    public static void title(String text, Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        label(text, modifier, composer, changed, defaults);
    }
}
