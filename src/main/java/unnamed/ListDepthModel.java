package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * A text style of the markdown typography: Compose's TextStyle that text is shown in, and its span
 * part (a) as the TextSpanStyle annotated text is built with.
 */
public final class ListDepthModel {
    public final TextStyle textStyle;
    public final TextSpanStyle a;

    public ListDepthModel(TextStyle textStyle) {
        this.textStyle = textStyle;
        this.a = MarkdownAnnotationsKt.textSpanStyleOf(textStyle.toSpanStyle());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListDepthModel that && that.textStyle.equals(textStyle);
    }

    @Override
    public int hashCode() {
        return textStyle.hashCode();
    }

    @Override
    public String toString() {
        return "ListDepthModel(" + textStyle + ')';
    }
}
