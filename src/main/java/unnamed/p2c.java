package unnamed;

import androidx.compose.foundation.ScrollState;

/** The scroll position of a scrolling column (foundation's ScrollState) under its shrunk type. */
public final class p2c {
    public final ScrollState state;

    public p2c(ScrollState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p2c && ((p2c) other).state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
