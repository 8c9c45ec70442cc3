package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node updater (the runtime's Updater) under its shrunk name ({@link Updater}). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Sets value on the node being emitted with block when it is new or value changed. */
    public static void a(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        Updater.a(composer, value, block);
    }

    /** Runs block on the node being emitted. */
    public static void a(androidx.compose.runtime.Composer composer, Function1 block) {
        Updater.a(composer, block);
    }
}
