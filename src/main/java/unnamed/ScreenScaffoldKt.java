package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** A screen with a title bar and a Close action ({@link DynamicSelectionParts#screenScaffold}). */
public final class ScreenScaffoldKt {
    private ScreenScaffoldKt() {
    }

    /**
     * Shows title over content (padding, scope, composer, changed); onClose runs when Close is
     * pressed. Bit 2 of defaults gives modifier its default.
     */
    public static void ScreenScaffold(String title, Function0 onClose, Modifier modifier, Function4 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DynamicSelectionParts.screenScaffold(title, onClose, (defaults & 4) != 0 ? null : modifier, content,
                RuntimeComposers.real(composer), 0);
    }
}
