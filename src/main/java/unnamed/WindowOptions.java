package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * How the window starts and what closing it does.
 */
public final class WindowOptions {
    /** The window is built but not shown. */
    public final boolean startHidden;
    /** Run when the user closes the window. */
    public final Function0 onClose;

    public WindowOptions(boolean startHidden, Function0 onClose) {
        this.startHidden = startHidden;
        this.onClose = onClose;
    }
}
