package unnamed;

import kotlin.jvm.functions.Function2;

/** A hint: content in the theme's secondary colour ({@link SecondaryContentKt}). */
public final class HintKt {
    private HintKt() {
    }

    /** Bit 1 of defaults gives modifier its default. */
    public static void Hint(Modifier modifier, Function2 content, int changed, androidx.compose.runtime.Composer composer,
            int defaults) {
        SecondaryContentKt.SecondaryContent(modifier, content, changed, composer, defaults);
    }
}
