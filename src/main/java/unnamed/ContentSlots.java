package unnamed;

import kotlin.jvm.functions.Function2;

/** The last slot of a layout: its content, shown before the layout's node is closed. */
public final class ContentSlots {
    private ContentSlots() {
    }

    /** Shows content (changed carries what the caller knows of it), then closes the group as end(isNode) does. */
    public static void finish(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    /** The same as {@link #finish}. */
    public static void render(int changed, Function2 content, Composer composer, boolean isNode) {
        finish(changed, content, composer, isNode);
    }
}
