package unnamed;

/**
 * Compose's KeyEvent under a shrunk name: a is the native key event that it wraps.
 */
public final class ig6 {
    public final Object a;

    public ig6(Object a) {
        this.a = a;
    }
}
