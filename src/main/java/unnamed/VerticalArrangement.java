package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** How a column spaces its children along its height: a runtime Arrangement.Vertical. */
public interface VerticalArrangement {
    /** The runtime's arrangement. */
    Arrangement.Vertical vertical();
}
