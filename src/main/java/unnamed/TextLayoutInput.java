package unnamed;

/**
 * What a text is laid out from: the annotated text; and the result last laid out from it, which a
 * TextLayoutResult sets when it is made.
 */
public final class TextLayoutInput {
    public final AnnotatedText annotatedText;
    public TextLayoutResult layoutResult;

    public TextLayoutInput(AnnotatedText annotatedText) {
        this.annotatedText = annotatedText;
    }
}
