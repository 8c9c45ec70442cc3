package unnamed;

import java.awt.event.KeyEvent;

/**
 * The window system's key event behind a Compose key event: the AWT event and its extended
 * modifier mask (InputEvent's *_DOWN_MASK bits), read when the event arrives.
 */
public final class NativeKeyEvent {
    public final KeyEvent awtEvent;
    public final int modifiers;

    public NativeKeyEvent(KeyEvent awtEvent) {
        this.awtEvent = awtEvent;
        this.modifiers = awtEvent.getModifiersEx();
    }
}
