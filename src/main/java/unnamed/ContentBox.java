package unnamed;

import kotlin.jvm.functions.Function2;

/** A box around one content slot ({@link SlotBoxes}); bit 0 of defaults gives modifier its default (empty). */
public final class ContentBox {
    private ContentBox() {
    }

    public static void show(Modifier modifier, Function2 content, int changed, Composer composer, int defaults) {
        SlotBoxes.box((defaults & 1) != 0 ? null : modifier, content, composer.getReal(), 0);
    }

    /** The same as {@link #show}. */
    public static void box(Modifier modifier, Function2 content, int changed, Composer composer, int defaults) {
        show(modifier, content, changed, composer, defaults);
    }
}
