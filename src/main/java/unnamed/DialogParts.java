package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The parts of a dialog ({@link DialogLayouts}), in the runtime's own composer. */
public final class DialogParts {
    private DialogParts() {
    }

    public static void title(String text, Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        DialogLayouts.title(text, modifier, RuntimeComposers.real(composer), changed, defaults);
    }

    public static void header(Function2 title, Function0 onClose, Modifier modifier, Function2 actions,
            Function2 closeContent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DialogLayouts.header(title, onClose, modifier, actions, closeContent, RuntimeComposers.real(composer), changed,
                defaults);
    }
}
