package unnamed;

/**
 * The tag of the content a card list measures as its list ({@link CardsCross#CardList}); the content
 * puts it on its column with {@link LayoutIdModifierKt#layoutId}.
 */
public final class LayoutMarker {
    /** The tag a card list uses when its caller gives none. */
    public static final LayoutMarker LIST = new LayoutMarker("list");

    public final String name;

    public LayoutMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "LayoutMarker(" + this.name + ")";
    }
}
