package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The inspector info of a modifier that adds none ({@link NoInspectorInfo#a}). */
public final class InspectorInfos {
    public static final Function1<InspectorInfo, Unit> NONE = NoInspectorInfo.a;
    /** The same as {@link #NONE}. */
    public static final Function1<InspectorInfo, Unit> none = NoInspectorInfo.a;

    private InspectorInfos() {
    }
}
