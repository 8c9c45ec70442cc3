package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** Material 3's Text under its shrunk name ({@link TextKt#a}). */
public final class MaterialText {
    private MaterialText() {
    }

    /** Shows text; the parameters are Text's, in its order. */
    public static void a(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        TextKt.a(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer), changed, changed1,
                defaults);
    }
}
