package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** Sizes given as a fraction of the room a layout has (foundation's fillMaxWidth). */
public final class FractionModifiers {
    private FractionModifiers() {
    }

    /** modifier made fraction (0 to 1) of the available width wide. */
    public static UiModifier apply(androidx.compose.ui.Modifier modifier, float fraction) {
        return (UiModifier) Modifier.of(SizeKt.fillMaxWidth(modifier, fraction));
    }
}
