package unnamed;

import java.awt.event.InputEvent;

/**
 * Reads the modifier keys held down from an AWT extended modifier mask.
 */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    /** Whether the Meta key (Command on macOS) is held down. */
    public static boolean hasMeta(int modifiers) {
        return (modifiers & InputEvent.META_DOWN_MASK) != 0;
    }
}
