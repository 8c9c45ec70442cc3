package unnamed;

/**
 * What DesktopApp needs to open the window: its options, the coordinator that starts the
 * program's work, the navigation whose current screen the window shows, and the window's state
 * (shown or hidden, and whether closing it only hides it).
 */
public final class WindowConfig {
    public final WindowOptions options;
    public final AppCoordinator coordinator;
    public final Navigation navigation;
    public final WindowBridgeViewModel window;

    public WindowConfig(WindowOptions options, AppCoordinator coordinator, Navigation navigation, WindowBridgeViewModel window) {
        this.options = options;
        this.coordinator = coordinator;
        this.navigation = navigation;
        this.window = window;
    }
}
