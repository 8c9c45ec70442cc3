package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Shows composable content with a composition local's value provided (Compose's CompositionLocalProvider). */
public final class JunkFilterApp {
    private JunkFilterApp() {
    }

    /** content (a composable lambda) with value provided to it; bits 0x70 of changed are content's. */
    public static void provide(ProvidedValue value, Function2 content, UiComposer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer.getReal(), changed);
    }
}
