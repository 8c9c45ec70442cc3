package unnamed;

import androidx.compose.ui.draw.AlphaKt;

/** The ui's alpha modifier under its shrunk name: modifier drawn at alpha (0 invisible, still taking its place). */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static ComposeModifier a(androidx.compose.ui.Modifier modifier, float alpha) {
        return ComposeModifier.of(AlphaKt.alpha(modifier, alpha));
    }
}
