package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The inspector info of a modifier that adds none (the same as {@link InspectorInfos#NONE}). */
public final class InspectorDefaults {
    public static final Function1<InspectorInfo, Unit> NONE = InspectorInfos.NONE;

    private InspectorDefaults() {
    }
}
