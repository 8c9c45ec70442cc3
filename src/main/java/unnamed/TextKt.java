package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** Material 3's Text under the name the screens call it by ({@link TextComposables#text}). */
public final class TextKt {
    private TextKt() {
    }

    /** Shows text; the parameters are Text's, in its order (see {@link TextComposables#text}). */
    public static void Text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyleSpec style, Composer composer, int changed,
            int changed1, int defaults) {
        TextComposables.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The same as {@link #Text}, under its shrunk name, with the runtime's TextStyle (null when left out). */
    public static void a(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style == null ? null : new TextStyleSpec(style), composer, changed, changed1, defaults);
    }
}
