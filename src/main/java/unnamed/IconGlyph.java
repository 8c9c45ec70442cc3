package unnamed;

/** An icon ({@link IconView}) under the name the session screen's buttons show theirs with. */
public final class IconGlyph extends IconView {
    private IconGlyph() {
    }
}
