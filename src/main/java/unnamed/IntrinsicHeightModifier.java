package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Foundation's intrinsic height modifier under its shrunk name: the node is as tall as its
 * children's smallest (size 0, IntrinsicSize.Min) or largest (1, Max) intrinsic height, so a child
 * that fills the height (a selection bar) is as tall as its siblings.
 */
public final class IntrinsicHeightModifier extends Modifier.Wrapped {
    public IntrinsicHeightModifier(int size, Function1<InspectorInfo, Unit> inspectorInfo) {
        super(IntrinsicKt.height(androidx.compose.ui.Modifier.Companion, IntrinsicSize.values()[size]));
    }
}
