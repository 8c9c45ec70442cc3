package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Updates the node that the composer has just created or reused (Compose's Updater): what the
 * node is given is recorded in the composition, and a setter runs on the node through the
 * composer's applier only when the node is new or the value differs from the one recorded.
 */
public final class Updater {
    private Updater() {
    }

    /** Sets value on the current node with block when the node is new or value changed. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        androidx.compose.runtime.Composer real = real(composer);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, block);
        }
    }

    /** Runs block on the current node once, when the node is created. */
    public static void init(androidx.compose.runtime.Composer composer, Function1 block) {
        androidx.compose.runtime.Composer real = real(composer);
        if (real.getInserting()) {
            real.apply(Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    /** The same as {@link #set(androidx.compose.runtime.Composer, Object, Function2)}. */
    public static void a(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    /** The same as {@link #init}. */
    public static void a(androidx.compose.runtime.Composer composer, Function1 block) {
        init(composer, block);
    }

    /** The same as {@link #init}. */
    public static void set(androidx.compose.runtime.Composer composer, Function1 block) {
        init(composer, block);
    }

    /** The same as {@link #init}. */
    public static void run(androidx.compose.runtime.Composer composer, Function1 block) {
        init(composer, block);
    }

    /** The same as {@link #init}. */
    public static void apply(androidx.compose.runtime.Composer composer, Function1 block) {
        init(composer, block);
    }

    /** The same as {@link #set(androidx.compose.runtime.Composer, Function1)}. */
    public static void update(androidx.compose.runtime.Composer composer, Function1 block) {
        set(composer, block);
    }

    private static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? ((Composer) composer).getReal() : composer;
    }
}
