package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The rule editor's fixed hints, made once (they capture nothing): what marks the system's default
 * device in the device list (a), and what each kind of rule picks (b by id, c by search, d the
 * system's default).
 */
public final class RuleEditorHints {
    public static final ComposableLambda a = hint(-1598203562, "System default");
    public static final ComposableLambda b = hint(1043355920, "The device with this id");
    public static final ComposableLambda c = hint(-2083150735, "The first device whose name matches");
    public static final ComposableLambda d = hint(1389246094, "The device the system uses by default");

    private RuleEditorHints() {
    }

    private static ComposableLambda hint(int key, String text) {
        return ComposableLambdas.instance(key, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextComposables.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 0x3FFFE);
            return Unit.INSTANCE;
        });
    }
}
