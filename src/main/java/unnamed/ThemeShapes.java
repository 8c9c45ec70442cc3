package unnamed;

import androidx.compose.material3.Shapes;

/** The material theme's shapes (Compose's Shapes under its shrunk name), with b the small shape. */
public final class ThemeShapes {
    /** The real shapes these come from. */
    public final Shapes shapes;
    public final PathShape b;

    public ThemeShapes(final Shapes shapes) {
        this.shapes = shapes;
        this.b = new PathShape(shapes.getSmall());
    }
}
