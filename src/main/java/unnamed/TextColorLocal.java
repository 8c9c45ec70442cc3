package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that holds the panels' text look; unless a caller provides another, the body
 * style of Material 3's default typography.
 */
public final class TextColorLocal {
    public static final ProvidableCompositionLocal<TextColor> current = CompositionLocalKt.staticCompositionLocalOf(
            () -> new TextColor(new TextStyleSpec(new Typography().getBodyMedium())));

    private TextColorLocal() {
    }
}
