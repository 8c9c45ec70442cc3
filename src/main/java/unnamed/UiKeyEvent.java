package unnamed;

/**
 * Compose's KeyEvent under a shrunk name: a is the native key event that it wraps.
 */
public final class UiKeyEvent {
    public final Object a;

    public UiKeyEvent(Object a) {
        this.a = a;
    }
}
