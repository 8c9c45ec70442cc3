package unnamed;

import androidx.compose.material3.Typography;

/**
 * The markdown typography in force (e), as a composition local: where no screen provides its own,
 * the styles of the default Material 3 typography.
 */
public final class MarkdownTypography {
    public static final CompositionLocalKey<SampleParams> e = new CompositionLocalKey<>(
            () -> SampleParams.of(new Typography()));

    private MarkdownTypography() {
    }
}
