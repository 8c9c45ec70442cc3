package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** The ui's LocalInspectionMode under its shrunk name: a is true while a composable is drawn for a preview, not run. */
public final class InspectionModeLocal {
    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();

    private InspectionModeLocal() {
    }
}
