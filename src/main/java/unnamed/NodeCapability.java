package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** A modifier node that is told where its layout node now is after each layout pass. */
public interface NodeCapability {
    void onEvent(LayoutCoordinates coordinates);
}
