package unnamed;

/**
 * The insets of a desktop window: it has no status, navigation or caption bar, keyboard or cutout
 * over its content, so every edge is 0.
 */
public final class DefaultInsets {
    public static final FixedInsets VALUE = new FixedInsets(0, 0, 0, 0);

    private DefaultInsets() {
    }
}
