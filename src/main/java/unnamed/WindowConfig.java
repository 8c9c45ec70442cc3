package unnamed;

/**
 * What DesktopApp needs to open the window: its options, the coordinator that starts the
 * program's work, and the navigation whose current screen the window shows.
 */
public final class WindowConfig {
    public final WindowOptions options;
    public final AppCoordinator coordinator;
    public final b01 navigation;

    public WindowConfig(WindowOptions options, AppCoordinator coordinator, b01 navigation) {
        this.options = options;
        this.coordinator = coordinator;
        this.navigation = navigation;
    }
}
