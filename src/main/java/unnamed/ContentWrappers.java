package unnamed;

import kotlin.jvm.functions.Function2;

/** Content in a box of its own ({@link PanelParts#wrap}); defaults bit 0 leaves out the modifier. */
public final class ContentWrappers {
    private ContentWrappers() {
    }

    public static void wrap(Modifier modifier, Function2 content, int changed, androidx.compose.runtime.Composer composer,
            int defaults) {
        PanelParts.wrap((defaults & 1) != 0 ? null : modifier, content, RuntimeComposers.real(composer), 0);
    }
}
