package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** The Compose text decorations the markdown text uses. */
public final class TextDecorations {
    private TextDecorations() {
    }

    /** A line through the middle of the text (struck-through text). */
    public static final TextDecoration LINE_THROUGH = TextDecoration.Companion.getLineThrough();
}
