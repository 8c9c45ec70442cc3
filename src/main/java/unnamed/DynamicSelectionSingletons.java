package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dynamic selection editor's fixed texts and button icons, made once (they capture nothing):
 * an icon is a symbol shown before a button's text.
 */
public final class DynamicSelectionSingletons {
    /** The label of the name field. */
    public static final ComposableLambda nameFieldLabel = text(-1826398612, "Name");
    /** Before "Add condition": a plus. */
    public static final ComposableLambda addConditionContent = text(1120417305, "+");
    /** Before "Add condition" on the full-width button: a plus. */
    public static final ComposableLambda addConditionCompactContent = text(-1310283178, "+");
    /** Before the apply label: a check mark. */
    public static final ComposableLambda primaryActionContent = text(-1749023407, "\u2713");
    /** Before the apply label on the full-width button: a check mark. */
    public static final ComposableLambda primaryActionCompactContent = text(1503618238, "\u2713");
    /** The secondary button's content: leaving without applying. */
    public static final ComposableLambda secondaryActionContent = rowText(552180131, "Cancel");
    /** The full-width secondary button's content. */
    public static final ComposableLambda secondaryActionCompactContent = rowText(-2091765412, "Cancel");

    private DynamicSelectionSingletons() {
    }

    private static ComposableLambda text(int key, String text) {
        return ComposableLambdas.instance(key, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            show(text, composer, changed & 1, (changed & 3) != 2);
            return Unit.INSTANCE;
        });
    }

    /** The same, as a button's content in its row. */
    private static ComposableLambda rowText(int key, String text) {
        return ComposableLambdas.instance(key, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
            // The row scope's bits are not read: only the force bit and the lambda's own.
            show(text, composer, changed & 1, (changed & 0x11) != 16);
            return Unit.INSTANCE;
        });
    }

    private static void show(String text, Composer composer, int force, boolean changed) {
        if (!composer.shouldExecute(force, changed)) {
            composer.skipToGroupEnd();
            return;
        }
        TextComposables.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 0x3FFFE);
    }
}
