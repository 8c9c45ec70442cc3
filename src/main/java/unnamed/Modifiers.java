package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Compose modifier (Modifier.Companion), the start of a modifier chain. */
public final class Modifiers {
    private Modifiers() {
    }

    public static final Modifier EMPTY = Modifier.Companion;
}
