package unnamed;

/** A section's label ({@link LabelTexts}), in the runtime's own composer. */
public final class LabelTextKt {
    private LabelTextKt() {
    }

    public static void LabelText(String text, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        LabelTexts.label(text, modifier, RuntimeComposers.real(composer), changed, defaults);
    }
}
