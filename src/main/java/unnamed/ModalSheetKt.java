package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A sheet over the screen from its bottom edge ({@link DynamicSelectionParts#modalSheet}). */
public final class ModalSheetKt {
    private ModalSheetKt() {
    }

    /** content in a sheet; onDismiss runs when it is dismissed. Bit 1 of defaults gives modifier its default. */
    public static void ModalSheet(Function0 onDismiss, Modifier modifier, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DynamicSelectionParts.modalSheet(onDismiss, (defaults & 2) != 0 ? null : modifier, content,
                RuntimeComposers.real(composer), 0);
    }
}
