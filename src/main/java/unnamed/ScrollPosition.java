package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/**
 * The scroll position of a {@link ScrollContainer}'s content: foundation's ScrollState, which the
 * scrolled content and its scrollbar share. Two positions over the same state are equal.
 */
public final class ScrollPosition {
    public final ScrollState state;

    public ScrollPosition(ScrollState state) {
        this.state = state;
    }

    /** The position remembered in the composition, starting at initial pixels from the top. */
    public static ScrollPosition remember(int initial, Composer composer) {
        return new ScrollPosition(ScrollKt.rememberScrollState(initial, composer.getReal(), 0, 0));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollPosition && ((ScrollPosition) other).state == this.state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.state);
    }
}
