package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The inspector info of a modifier that adds none ({@link gj5#a}). */
public final class InspectorInfos {
    public static final Function1<InspectorInfo, Unit> NONE = gj5.a;
    /** The same as {@link #NONE}. */
    public static final Function1<InspectorInfo, Unit> none = gj5.a;

    private InspectorInfos() {
    }
}
