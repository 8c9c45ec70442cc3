package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** Whether the composition is shown in an inspector or preview rather than run (ui's LocalInspectionMode). */
public final class InspectionLocal {
    public static final ProvidableCompositionLocal<Boolean> current = InspectionModeKt.getLocalInspectionMode();

    private InspectionLocal() {
    }
}
