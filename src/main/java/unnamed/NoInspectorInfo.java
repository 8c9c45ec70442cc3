package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's InspectableValueKt under its shrunk name: a holds NoInspectorInfo, the lambda that adds no inspector info. */
public final class NoInspectorInfo {
    public static final Function1<InspectorInfo, Unit> a = InspectableValueKt.getNoInspectorInfo();

    private NoInspectorInfo() {
    }
}
