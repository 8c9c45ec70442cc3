package unnamed;

import androidx.compose.material3.Typography;

/**
 * The text styles in force, as a composition local. Where no screen provides its own, they are
 * those of the default Material 3 typography.
 */
public final class TypographyLocals {
    public static final CompositionLocalKey<TextStyles> LOCAL = new CompositionLocalKey<>(
            () -> TextStyles.of(new Typography()));

    private TypographyLocals() {
    }
}
