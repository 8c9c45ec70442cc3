package unnamed;

/** A placeholder that keeps room for content yet to be put in, at an offset of its own. */
public abstract class PlaceholderBase {
    /** Where the placeholder starts. */
    public abstract int offset();
}
