package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The inspector info of a modifier that adds none ({@link NoInspectorInfo#a}). */
public final class InspectableDefaults {
    public static final Function1<InspectorInfo, Unit> NoInspector = NoInspectorInfo.a;

    private InspectableDefaults() {
    }
}
