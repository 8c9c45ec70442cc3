package unnamed;

import kotlin.jvm.functions.Function2;

/** Content in the theme's secondary colour ({@link DynamicSelectionParts#secondaryContent}). */
public final class SecondaryContentKt {
    private SecondaryContentKt() {
    }

    /** Bit 0 of defaults gives modifier (the first parameter) its default. */
    public static void SecondaryContent(Modifier modifier, Function2 content, int changed,
            androidx.compose.runtime.Composer composer, int defaults) {
        DynamicSelectionParts.secondaryContent((defaults & 1) != 0 ? null : modifier, content,
                RuntimeComposers.real(composer), 0);
    }
}
