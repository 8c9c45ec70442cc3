package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * An annotated text builder under the names the markdown composables call: a pushes a style, a()
 * ends the latest one, b gives the text built as Compose's AnnotatedString.
 */
public final class MarkdownTextBuilder extends AnnotatedTextBuilder {
    public int a(TextSpanStyle style) {
        return pushStyle(style);
    }

    public void a() {
        pop();
    }

    public AnnotatedString b() {
        return MarkdownAnnotationsKt.annotatedStringOf(this);
    }
}
