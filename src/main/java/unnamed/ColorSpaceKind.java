package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * One of the named colour spaces a packed colour can be in (Compose's ColorSpace, which {@link #space}
 * is). {@link #table()} lists them by the id a packed colour carries in its low bits.
 */
public final class ColorSpaceKind {
    public final ColorSpace space;

    public ColorSpaceKind(ColorSpace space) {
        this.space = space;
    }

    /** Compose's colour spaces, each at the index of its id (the runtime's own table). */
    static ColorSpaceKind[] table() {
        ColorSpace[] spaces = ColorSpaces.INSTANCE.getColorSpacesArray$org_jetbrains_compose_ui_ui_graphics();
        ColorSpaceKind[] table = new ColorSpaceKind[spaces.length];
        for (int id = 0; id < spaces.length; id++) {
            table[id] = spaces[id] != null ? new ColorSpaceKind(spaces[id]) : null;
        }
        return table;
    }

    @Override
    public String toString() {
        return this.space.getName();
    }
}
