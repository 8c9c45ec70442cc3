package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Joins the main window's state (shown or hidden, and what closing it does) with the runtime,
 * in whose app scope the window state follows the settings, so that it goes on whichever screen
 * is shown.
 */
public final class WindowBridgeViewModel implements Component2 {
    public final WindowStateStore windowState;
    public final RuntimeScopeBinding runtime;

    public WindowBridgeViewModel(WindowStateStore windowState, RuntimeScopeBinding runtime) {
        this.windowState = windowState;
        this.runtime = runtime;
    }

    /** Starts following the settings in the app scope; call it once for the window. */
    public final void follow() {
        windowState.follow(runtime.scope);
    }

    /** Whether the window is shown. */
    public final StateFlow<Boolean> getVisible() {
        return windowState.getVisible();
    }

    public final void show() {
        windowState.show();
    }

    public final void hide() {
        windowState.hide();
    }

    /** What closing the window does: true when it closes, false when it was only hidden. */
    public final boolean onCloseRequest() {
        return windowState.onCloseRequest();
    }
}
