package unnamed;

/** An annotation that only marks a span of text with a tag (such as MARKDOWN_IMAGE_URL). */
public final class TagAnnotation {
    public final String tag;

    public TagAnnotation(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagAnnotation && ((TagAnnotation) other).tag.equals(this.tag);
    }

    @Override
    public int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public String toString() {
        return "StringAnnotation(value=" + this.tag + ')';
    }
}
