package unnamed;

import androidx.compose.foundation.ScrollState;

/** The scroll position of a scrolling column (foundation's ScrollState) under its shrunk type. */
public final class ScrollableBoxState {
    public final ScrollState state;

    public ScrollableBoxState(ScrollState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollableBoxState && ((ScrollableBoxState) other).state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
