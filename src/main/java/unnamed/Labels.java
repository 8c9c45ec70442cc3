package unnamed;

/** A section's label ({@link LabelTexts}), in the runtime's own composer. */
public final class Labels {
    private Labels() {
    }

    public static void label(String text, Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        LabelTexts.label(text, (defaults & 2) != 0 ? null : modifier, RuntimeComposers.real(composer), 0, 0);
    }
}
