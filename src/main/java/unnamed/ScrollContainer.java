package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A box whose content scrolls: it hands the content its scope and the scroll position, which the
 * content puts on its scrolled part (ScrollModifiers) and its scrollbar (ScrollbarModifiers).
 */
public final class ScrollContainer {
    private static final int CONTENT_KEY = 0x5c7011c0;

    private ScrollContainer() {
    }

    /**
     * Bit 2 of defaults means position was left out: a position remembered here, starting initial
     * pixels from the top, is used. content takes the scope, the position, the composer and its
     * changed flags.
     */
    public static void scrollContainer(Modifier modifier, int initial, ScrollPosition position, Function4 content,
            UiComposer composer, int changed, int defaults) {
        ScrollPosition scroll = (defaults & 4) != 0 || position == null ? ScrollPosition.remember(initial, composer)
                : position;
        ContentBox.box(modifier, ComposableLambdas.create(CONTENT_KEY,
                (Function2<UiComposer, Integer, Object>) (inner, innerChanged) -> content.invoke(
                        ScrollContainerScope.instance, scroll, inner, 0), composer), 0, composer, 0);
    }
}
