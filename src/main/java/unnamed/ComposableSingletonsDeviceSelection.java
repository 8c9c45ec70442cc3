package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The device selection screen's fixed button icons and menu texts, made once (they capture nothing):
 * an icon is a symbol shown before a button's text or after a menu entry's.
 */
public final class ComposableSingletonsDeviceSelection {
    /** Before "Add": a plus. */
    public static final ComposableLambda addButtonContent = text(-1426031522, "+");
    /** Before "Add" on the full-width button: a plus. */
    public static final ComposableLambda wideAddButtonContent = text(1250474607, "+");
    /** The menu entry that puts a selection in use. */
    public static final ComposableLambda selectOptionText = text(-326498744, "Select");
    /** After "Select": a check mark. */
    public static final ComposableLambda selectOptionIcon = text(1604611495, "\u2713");
    /** The menu entry that takes a selection out of use. */
    public static final ComposableLambda clearOptionText = text(-2047911721, "Clear");
    /** After "Clear": a cross. */
    public static final ComposableLambda clearOptionIcon = text(-117801482, "\u2715");

    private ComposableSingletonsDeviceSelection() {
    }

    private static ComposableLambda text(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false,
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                    Composer ours = composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer);
                    if (!ours.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ours.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    TextComposables.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, ours, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                });
    }
}
