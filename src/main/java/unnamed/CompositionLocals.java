package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Values the window hands its composition (Compose's composition locals) that the screens read. */
public final class CompositionLocals {
    /** The system clipboard. */
    public static final ProvidableCompositionLocal<Clipboard> localClipboard = CompositionLocalsKt.getLocalClipboard();

    private CompositionLocals() {
    }
}
