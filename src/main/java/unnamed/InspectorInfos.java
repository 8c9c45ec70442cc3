package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The inspector info of a modifier that adds none ({@link InspectableValueKt#getNoInspectorInfo()}). */
public final class InspectorInfos {
    public static final Function1<InspectorInfo, Unit> NONE = InspectableValueKt.getNoInspectorInfo();
    /** The same as {@link #NONE}. */
    public static final Function1<InspectorInfo, Unit> none = InspectableValueKt.getNoInspectorInfo();

    private InspectorInfos() {
    }
}
