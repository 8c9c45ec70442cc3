package unnamed;

/** The scope of content laid out within known constraints (foundation's BoxWithConstraintsScope). */
public interface ConstraintsScope {
    /** The most width the content may take, in dp; infinity when the width is unbounded. */
    float maxWidth();
}
