package unnamed;

import androidx.compose.material3.Typography;

/**
 * The text styles of the theme in force, as a composition local. Where no screen provides its own,
 * they are those of the default Material 3 typography.
 */
public final class LocalTheme {
    public static final CompositionLocalKey<ResolvedTheme> LOCAL = new CompositionLocalKey<>(
            () -> ResolvedTheme.of(new Typography()));

    private LocalTheme() {
    }
}
