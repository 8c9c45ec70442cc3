package unnamed;

import kotlin.jvm.functions.Function2;

/** The content of a layout node, shown before the node is closed ({@link ContentSlots#finish}). */
public final class ContentInvoker {
    private ContentInvoker() {
    }

    /** Shows content (changed carries what the caller knows of it), then ends the node it is in. */
    public static void invoke(Function2 content, Composer composer, int changed) {
        ContentSlots.finish(changed, content, composer, true);
    }
}
