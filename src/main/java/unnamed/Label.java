package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * A label. As a value, the label of a protobuf field descriptor as a field descriptor's builder
 * reads it (the same numbers as {@link FieldLabel}): whether the field is optional, required or
 * repeated. {@link #text} shows a label on a screen: a line of Material 3 text
 * ({@link TextComposables}).
 */
public enum Label {
    LABEL_OPTIONAL(1),
    LABEL_REQUIRED(2),
    LABEL_REPEATED(3);

    /** The label's number in a field descriptor. */
    public final int value;

    Label(int value) {
        this.value = value;
    }

    /**
     * Shows text, as {@link TextComposables#text} does, with the alignment as this code's
     * {@link TextAlignment}.
     */
    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyleSpec style, Composer composer, int changed,
            int changed1, int defaults) {
        TextComposables.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign == null ? null : textAlign.toTextAlign(), lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
