package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A clickable Material 3 surface holding content ({@link ContentDrawerParts#clickableSurface}). */
public final class ClickableSurface {
    private ClickableSurface() {
    }

    /**
     * Shows content on a surface that runs onClick; bit 2 of defaults leaves modifier out and bit 3
     * enabled (then true).
     */
    public static void render(Function0 onClick, Function2 content, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        ContentDrawerParts.clickableSurface(onClick, content, modifier, enabled, RuntimeComposers.real(composer),
                changed, defaults);
    }
}
