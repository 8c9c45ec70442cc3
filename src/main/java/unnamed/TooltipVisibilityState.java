package unnamed;

import androidx.compose.material3.TooltipState;

import java.util.Objects;

/** Whether a tooltip shows: Material 3's TooltipState. */
public final class TooltipVisibilityState {
    public final TooltipState state;

    public TooltipVisibilityState(TooltipState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TooltipVisibilityState
                && Objects.equals(((TooltipVisibilityState) other).state, this.state);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.state);
    }
}
