package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

/** Content whose texts take a text style (material3's ProvideTextStyle). */
public final class StyleProvider {
    private StyleProvider() {
    }

    /** Shows content with style merged into the texts' style; the style has no parameter to default. */
    public static void provide(TextStyle style, Function2 content, int changed, Composer composer, int defaults) {
        TextKt.ProvideTextStyle(style, content, RuntimeComposers.real(composer), changed);
    }
}
