package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** A screen section with a reset action ({@link SelectionSections}), in the runtime's own composer. */
public final class SelectionSectionKt {
    private SelectionSectionKt() {
    }

    public static void SelectionSection(String title, Function0 onReset, Modifier modifier, Function4 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SelectionSections.section(title, onReset, modifier, content, RuntimeComposers.real(composer), changed, defaults);
    }
}
