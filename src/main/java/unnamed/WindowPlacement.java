package unnamed;

import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.util.LinkedHashSet;

public abstract class WindowPlacement {

    // Cascade offset applied relative to the reference window.
    public static final Point DefaultOffset = new Point(48, 48);

    /**
     * Insertion-ordered. The reference window is whichever element elementOrNull returns, and
     * there is none when the set is empty.
     */
    public static final LinkedHashSet<Window> trackedWindows = new LinkedHashSet<>();

    public static final WindowFocusTracker focusListener = new WindowFocusTracker();

    /**
     * Adds only the focus listener; the set is not changed here.
     */
    public static void trackWindow(final Window window) {
        window.addWindowFocusListener(focusListener);
    }

    /**
     * Also removes the window from the set, so it stops serving as the placement reference.
     */
    public static void untrackWindow(final Window window) {
        window.removeWindowFocusListener(focusListener);
        trackedWindows.remove(window);
    }

    /**
     * Returns null when no window is tracked.
     */
    public static GraphicsConfiguration focusedGraphicsConfiguration() {
        final Window window = (Window) CollectionHelpers.elementOrNull(trackedWindows);
        if (window == null) {
            return null;
        }

        return window.getGraphicsConfiguration();
    }

    public static Point computeWindowLocation(final Window window) {
        final Window referenceWindow = (Window) CollectionHelpers.elementOrNull(trackedWindows);

        // Use the graphics configuration of the reference window if available, otherwise that of the default screen.
        GraphicsConfiguration referenceConfiguration = (referenceWindow != null) ? referenceWindow.getGraphicsConfiguration() : null;
        if (referenceConfiguration == null) {
            final GraphicsDevice defaultScreenDevice = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
            referenceConfiguration = (defaultScreenDevice != null) ? defaultScreenDevice.getDefaultConfiguration() : null;
        }

        if (referenceConfiguration == null) {
            // With neither a reference window nor a default screen, the offset is returned as an
            // absolute point.
            return WindowPlacement.DefaultOffset;
        }

        // Calculate the boundaries in which the window can be placed.
        final Rectangle screenBounds = referenceConfiguration.getBounds();
        final Insets screenInsets = Toolkit.getDefaultToolkit().getScreenInsets(referenceConfiguration);
        // The usable area is the screen bounds shrunk by the toolkit's screen insets.
        final Point screenMinimumPoint = PointMath.plus(PointMath.topLeft(screenBounds), new Point(screenInsets.left, screenInsets.top));
        final Point screenMaximumPoint = PointMath.minus(PointMath.bottomRight(screenBounds), new Point(screenInsets.right, screenInsets.bottom));

        // Determine the cascading location.
        Point baseLocation = (referenceWindow != null) ? referenceWindow.getLocation() : null;
        if (baseLocation == null) {
            baseLocation = screenMinimumPoint;
        }
        // For example, a reference window at (100,100) gives (148,148), and an 800x600 window
        // placed there ends at (948,748).
        final Point offsetLocation = PointMath.plus(baseLocation, WindowPlacement.DefaultOffset);
        final Point farCorner = PointMath.plus(offsetLocation, PointMath.toPoint(window.getSize()));

        // Return the cascading location if the window fits inside the usable screen area; otherwise place it
        // at the offset from the upper left corner of the usable screen area.
        if (farCorner.x <= screenMaximumPoint.x && farCorner.y <= screenMaximumPoint.y) {
            return offsetLocation;
        }

        // This fallback ignores the window size, so an oversized window can still extend past the
        // far edge.
        return PointMath.plus(screenMinimumPoint, WindowPlacement.DefaultOffset);
    }
}
