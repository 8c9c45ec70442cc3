package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/**
 * The scope of a card list's content ({@link CardsCross#CardList}): the box the list is laid out
 * in, whose alignment the content may use.
 */
public final class ComposeScope {
    public final BoxScope box;

    public ComposeScope(BoxScope box) {
        this.box = box;
    }
}
