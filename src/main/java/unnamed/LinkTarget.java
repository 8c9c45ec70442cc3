package unnamed;

/** What a link in a text leads to, annotated over the link's characters, with its styles. */
public abstract class LinkTarget {
    /** The styles of the link in its states (null keeps the text's own style). */
    public abstract LinkStyles styles();
}
