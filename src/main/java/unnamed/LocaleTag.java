package unnamed;

/**
 * A locale known by its IETF BCP 47 language tag, such as "en-US".
 */
public final class LocaleTag {
    public final String tag;

    public LocaleTag(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LocaleTag && this.tag.equals(((LocaleTag) other).tag);
    }

    @Override
    public int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public String toString() {
        return this.tag;
    }
}
