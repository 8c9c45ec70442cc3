package unnamed;

import kotlin.jvm.functions.Function0;

/** The button that puts a settings choice back to its default ({@link SettingsParts#resetButton}). */
public final class ResetButtons {
    private ResetButtons() {
    }

    public static void resetButton(Function0 onClick, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        SettingsParts.resetButton(onClick, (defaults & 2) != 0 ? null : modifier, RuntimeComposers.real(composer), 0);
    }
}
