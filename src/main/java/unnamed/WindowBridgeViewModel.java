package unnamed;

/**
 * Joins the main window's saved state (size, position, visibility) with the runtime, whose scope
 * the window's work runs in.
 */
public final class WindowBridgeViewModel implements Component2 {
    public final WindowStateStore windowState;
    public final RuntimeScopeBinding runtime;

    public WindowBridgeViewModel(WindowStateStore windowState, RuntimeScopeBinding runtime) {
        this.windowState = windowState;
        this.runtime = runtime;
    }
}
