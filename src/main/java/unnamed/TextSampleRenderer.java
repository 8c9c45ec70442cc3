package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Shows annotated text in a markdown style, as Material 3's Text does. changed carries what the
 * caller knows of text, modifier and style (three bits each from bit 1); bit 1 of defaults, or a
 * null modifier, gives the empty modifier.
 */
public final class TextSampleRenderer {
    private TextSampleRenderer() {
    }

    public static void render(AnnotatedString text, Modifier modifier, ListDepthModel style, BaseComposer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier applied = (defaults & 0x2) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.runtime.Composer real = composer instanceof Composer wrapper ? wrapper.getReal() : composer;
        MarkdownAnnotationsKt.MarkdownText(text, applied, style.textStyle, real, changed & 0x3FE);
    }

    /** {@link #render}, under the name the markdown composables call. */
    public static void a(AnnotatedString text, Modifier modifier, ListDepthModel style, Composer composer, int changed, int defaults) {
        render(text, modifier, style, composer, changed, defaults);
    }
}
