package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** Whether the composition is shown in a preview or inspector rather than run (Compose's LocalInspectionMode). */
public final class InspectionModeLocals {
    public static final ProvidableCompositionLocal<Boolean> LocalInspectionMode = InspectionModeKt.getLocalInspectionMode();

    private InspectionModeLocals() {
    }
}
