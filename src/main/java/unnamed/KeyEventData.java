package unnamed;

/**
 * What a key event says: which key (its AWT key code, see java.awt.event.KeyEvent) and what
 * happened to it (kind: 1 released, 2 pressed, 0 anything else, as Compose's KeyEventType).
 */
public final class KeyEventData {
    public final long key;
    public final int kind;

    public KeyEventData(long key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "KeyEventData(key=" + key + ", kind=" + kind + ')';
    }
}
