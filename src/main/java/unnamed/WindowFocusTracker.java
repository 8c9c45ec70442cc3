package unnamed;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Keeps WindowPlacement's tracked windows ordered by focus: a window that gains focus moves to the
 * end of the set, so the last element is the window focused most recently. Losing focus changes
 * nothing.
 */
public final class WindowFocusTracker extends WindowAdapter {
    @Override
    public void windowGainedFocus(WindowEvent event) {
        Window window = event.getWindow();
        WindowPlacement.trackedWindows.remove(window);
        WindowPlacement.trackedWindows.add(window);
    }
}
