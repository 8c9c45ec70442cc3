package unnamed;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Arithmetic on AWT points, for placing windows on a screen.
 */
public final class PointMath {
    private PointMath() {
    }

    /** The point moved by other: (a.x + b.x, a.y + b.y). */
    public static Point plus(Point a, Point b) {
        return new Point(a.x + b.x, a.y + b.y);
    }

    /** The point moved back by other: (a.x - b.x, a.y - b.y). */
    public static Point minus(Point a, Point b) {
        return new Point(a.x - b.x, a.y - b.y);
    }

    /** The rectangle's upper left corner. */
    public static Point topLeft(Rectangle rectangle) {
        return new Point(rectangle.x, rectangle.y);
    }

    /** The rectangle's lower right corner: its corner plus its size. */
    public static Point bottomRight(Rectangle rectangle) {
        return new Point(rectangle.x + rectangle.width, rectangle.y + rectangle.height);
    }

    /** The size as a point (width, height). */
    public static Point toPoint(Dimension size) {
        return new Point(size.width, size.height);
    }
}
