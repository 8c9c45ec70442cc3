package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * Compose's TextLayoutResult under a shrunk name: a is the layout input (whose a.d is the laid
 * out text) and b the laid out paragraphs.
 */
public final class LaidOutText {
    public final TextLayoutResult result;
    public final Input a;
    public final ParagraphLines b;

    public LaidOutText(TextLayoutResult result) {
        this.result = result;
        this.a = new Input(new Text(result.getLayoutInput().getText().getText()));
        this.b = new ParagraphLines(result.getMultiParagraph());
    }

    /** What the text was laid out from: a is the text. */
    public static final class Input {
        public final Text a;

        public Input(Text a) {
            this.a = a;
        }
    }

    /** The laid out text: d is its characters. */
    public static final class Text {
        public final String d;

        public Text(String d) {
            this.d = d;
        }
    }
}
