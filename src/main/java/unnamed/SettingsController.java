package unnamed;

/**
 * Controls the app settings for a UDP binder: it works in the app scope, on the settings store
 * (a Client), with the dispatchers (x13) and the settings serializer.
 */
public final class SettingsController {
    public final AppScope scope;
    public final Client settingsStore;
    public final x13 context;
    public final SettingsSerializer serializer;
    public final UdpBinder udpBinder;

    public SettingsController(AppScope scope, Client settingsStore, x13 context, SettingsSerializer serializer, UdpBinder udpBinder) {
        this.scope = scope;
        this.settingsStore = settingsStore;
        this.context = context;
        this.serializer = serializer;
        this.udpBinder = udpBinder;
    }
}
