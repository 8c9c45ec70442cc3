package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** How a row spaces its children along its width: a runtime Arrangement.Horizontal. */
public interface HorizontalArrangement {
    /** The runtime's arrangement. */
    Arrangement.Horizontal horizontal();
}
