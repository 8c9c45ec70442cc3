package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** The theme's Material 3 surface that a preview's or sample's content is shown on. */
public final class ThemeSurface {
    private ThemeSurface() {
    }

    /**
     * Shows content on a Material 3 surface (see {@link Surfaces#surface}): changed carries what
     * the caller knows of modifier and content, bit 0 of defaults gives modifier its default.
     */
    public static void Surface(Modifier modifier, Function2 content, int changed, Composer composer, int defaults) {
        Surfaces.surface(modifier, content, changed, composer, defaults);
    }
}
