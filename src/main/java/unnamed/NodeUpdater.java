package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The same as {@link Updater}, under the name that most composables that emit nodes use. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Sets value on the current node with block when the node is new or value changed. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    /** Runs block on the current node once, when the node is created. */
    public static void init(androidx.compose.runtime.Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    /** The same as {@link #init}. */
    public static void apply(androidx.compose.runtime.Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    /** The same as {@link #init}. */
    public static void run(androidx.compose.runtime.Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    /** The same as {@link #set}. */
    public static void update(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    /** The same as {@link #init}. */
    public static void update(androidx.compose.runtime.Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    /** The same as {@link #init}. */
    public static void verify(androidx.compose.runtime.Composer composer, Function1 block) {
        Updater.init(composer, block);
    }
}
