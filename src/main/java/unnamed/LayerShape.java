package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The shape a graphics layer is clipped to; {@link #getShape()} is the Compose shape. */
public interface LayerShape {
    Shape getShape();
}
