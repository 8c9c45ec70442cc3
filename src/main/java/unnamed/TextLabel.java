package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** A line of text ({@link Texts#text}) under the name the direction screen shows its labels with. */
public final class TextLabel {
    private TextLabel() {
    }

    public static void render(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamilySpec fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyleSpec style, Composer composer, int changed,
            int changed1, int defaults) {
        Texts.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
