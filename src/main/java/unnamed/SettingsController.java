package unnamed;

/**
 * The settings controller that a UDP binder's scope makes (see {@link BinderScopedFactory}): the
 * app scope, the settings store (a Client), the dispatchers (AppDispatchers) and the settings serializer. It
 * holds them only; nothing in the program calls on it.
 */
public final class SettingsController {
    public final AppScope scope;
    public final Client settingsStore;
    public final AppDispatchers context;
    public final SettingsSerializer serializer;
    public final UdpBinder udpBinder;

    public SettingsController(AppScope scope, Client settingsStore, AppDispatchers context, SettingsSerializer serializer, UdpBinder udpBinder) {
        this.scope = scope;
        this.settingsStore = settingsStore;
        this.context = context;
        this.serializer = serializer;
        this.udpBinder = udpBinder;
    }
}
