package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A text with its annotations (styles, links, ...), each a range over the text, as Compose's
 * AnnotatedString holds them. Two are equal when text and annotations are.
 */
public final class AnnotatedText {
    public final String text;
    /** The annotation ranges, in the order they were added; null or empty when there are none. */
    public final List annotations;

    public AnnotatedText(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AnnotatedText that && this.text.equals(that.text)
                && Objects.equals(this.annotations, that.annotations);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + Objects.hashCode(this.annotations);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
