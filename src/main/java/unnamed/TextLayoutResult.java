package unnamed;

/** A text laid out: the input it was laid out from (which then points back at this result). */
public final class TextLayoutResult {
    public final TextLayoutInput input;

    public TextLayoutResult(TextLayoutInput input) {
        this.input = input;
        input.layoutResult = this;
    }
}
