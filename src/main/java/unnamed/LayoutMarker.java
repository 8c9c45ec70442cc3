package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The tag of the content a card list measures as its list ({@link CardsCross#CardList}); the content
 * puts it on its column with {@link LayoutIdModifierKt#layoutId}. It also keeps how far the content
 * it tags is scrolled (as Compose's ScrollState), for a scrolling container measuring that content:
 * the position, its maximum, and the viewport and content sizes along the scrolling axis. A scaffold's
 * content is given its padding through it.
 */
public final class LayoutMarker {
    /** The tag a card list uses when its caller gives none. */
    public static final LayoutMarker LIST = new LayoutMarker("list");

    public final String name;
    /** The scroll position in pixels, from 0 to {@link #maxScroll}. */
    public final IntStateCell scrollPosition = new IntStateCell(0);
    /** The largest scroll position; unbounded until the content is measured. */
    public final IntStateCell maxScroll = new IntStateCell(Integer.MAX_VALUE);
    public final IntStateCell viewportSize = new IntStateCell(0);
    public final IntStateCell contentSize = new IntStateCell(0);

    /** The padding that a scaffold gives the content this marks (Compose's PaddingValues); null where none gives one. */
    public final PaddingValues padding;

    public LayoutMarker(String name) {
        this(name, null);
    }

    /** The marker of content that a scaffold gives padding. */
    public LayoutMarker(String name, PaddingValues padding) {
        this.name = name;
        this.padding = padding;
    }

    @Override
    public String toString() {
        return "LayoutMarker(" + this.name + ")";
    }
}
