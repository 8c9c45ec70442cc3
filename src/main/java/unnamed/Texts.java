package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * Material 3's Text as some composables call it ({@link TextComposables#text}), with the font family
 * given as this code's generic family (resolved to Compose's family of that name).
 */
public final class Texts {
    private Texts() {
    }

    /** Shows text; the parameters are Text's, in its order (see {@link TextComposables#text}). */
    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamilySpec fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyleSpec style, Composer composer, int changed,
            int changed1, int defaults) {
        TextComposables.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, family(fontFamily),
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Compose's family for a generic family by its name; null (the style's) for none or another. */
    private static androidx.compose.ui.text.font.FontFamily family(FontFamilySpec family) {
        if (!(family instanceof FontFamily)) {
            return family == null ? null : androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
        }
        switch (((FontFamily) family).name) {
            case "monospace":
                return androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
            case "serif":
                return androidx.compose.ui.text.font.FontFamily.Companion.getSerif();
            case "cursive":
                return androidx.compose.ui.text.font.FontFamily.Companion.getCursive();
            default:
                return androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif();
        }
    }
}
