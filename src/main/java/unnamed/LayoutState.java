package unnamed;

/**
 * The text a field shows after its visual transformation (Compose's TransformedText): what the
 * field lays out and reports to accessibility in place of the edited text.
 */
public final class LayoutState {
    public final AnnotatedText text;

    public LayoutState(AnnotatedText text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LayoutState that && this.text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "LayoutState(text=" + this.text + ')';
    }
}
