package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The inspector info of a modifier that adds none ({@link InspectableValueKt#getNoInspectorInfo()}). */
public final class InspectableDefaults {
    public static final Function1<InspectorInfo, Unit> NoInspector = InspectableValueKt.getNoInspectorInfo();

    private InspectableDefaults() {
    }
}
