package unnamed;

/** Insets in pixels on each side of some content (Compose's window insets, resolved). */
public interface InsetValues {
    int left();

    int top();

    int right();

    int bottom();
}
