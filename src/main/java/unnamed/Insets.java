package unnamed;

/** Window insets: how far each edge of the content is kept in from the window's edge, in pixels. */
public interface Insets {
    int left();

    int top();

    int right();

    int bottom();
}
