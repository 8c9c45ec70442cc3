package unnamed;

/** The one {@link RectangleShape}. */
public final class RectangleShapes {
    public static final RectangleShape RECTANGLE = new RectangleShape();

    private RectangleShapes() {
    }
}
