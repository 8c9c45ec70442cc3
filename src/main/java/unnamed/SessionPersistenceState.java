package unnamed;

/**
 * What a session persists, and where: the lifecycle, the session's direction, the device catalog, the
 * device selection and legacy connection repositories, the clock and the settings.
 */
public final class SessionPersistenceState {
    public final ComponentLifecycle lifecycle;
    public final Direction2 role;
    public final DeviceCatalog catalog;
    public final DeviceSelectionRepository selections;
    public final LegacyConnectionRepository legacyConnections;
    public final Clocks clock;
    public final SettingsRepository settings;

    public SessionPersistenceState(ComponentLifecycle lifecycle, Direction2 role, DeviceCatalog catalog, DeviceSelectionRepository selections, LegacyConnectionRepository legacyConnections, Clocks clock, SettingsRepository settings) {
        this.lifecycle = lifecycle;
        this.role = role;
        this.catalog = catalog;
        this.selections = selections;
        this.legacyConnections = legacyConnections;
        this.clock = clock;
        this.settings = settings;
    }
}
