package unnamed;

import kotlin.jvm.functions.Function2;

/** A box holding a title's text ({@link ContentDrawerParts#box}). */
public final class TitleContainer {
    private TitleContainer() {
    }

    /** Shows content in a box of modifier; bit 0 of defaults leaves modifier out. */
    public static void render(Modifier modifier, Function2 content, int changed, Composer composer, int defaults) {
        ContentDrawerParts.box(modifier, content, RuntimeComposers.real(composer), changed, defaults);
    }
}
