package unnamed;

/**
 * A key event as Compose hands it to a key handler (Compose's KeyEvent): the native event that it
 * wraps.
 */
public final class KeyEventHolder {
    public final Object nativeEvent;

    public KeyEventHolder(Object nativeEvent) {
        this.nativeEvent = nativeEvent;
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeEvent + ')';
    }
}
