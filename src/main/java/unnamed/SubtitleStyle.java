package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;

/** The text style of a subtitle under a title: the theme's bodyMedium. */
public final class SubtitleStyle {
    private SubtitleStyle() {
    }

    /** The subtitle style of the theme composer is in; the style is the same for every modifier. */
    public static TextStyle resolve(Composer composer, Modifier modifier) {
        return MaterialTheme.INSTANCE.getTypography(RuntimeComposers.real(composer), 6).getBodyMedium();
    }
}
