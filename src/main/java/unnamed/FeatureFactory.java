/*
 * Builds features from an AppModule2. createFeature combines a new DeviceProvider, a RuntimeCore
 * kept in the module's registry, and the given event channel.
 */
package unnamed;

public class FeatureFactory {
    public final AppModule2 context;

    public FeatureFactory(AppModule2 di) {
        this.context = di;
    }

    /**
     * The RuntimeCore and its AudioSessionSettings both receive the module's audio session; a new
     * Client over the settings store is made on each call.
     */
    public static final RuntimeCore createEnvironment(AppModule2 di) {
        RuntimeCore myMeta = new RuntimeCore(
                di.getAudioSession(),
                di.getSettingsSource(),
                new AudioSessionSettings(di.getAudioSession(), new Client(di.getSettingsStore())));
        return myMeta;
    }

    public final Feature createFeature(EventChannel coroutineScope) {
        AppModule2 app = this.context;
        // Each feature gets its own DeviceProvider and Client.
        DeviceProvider deviceProvider = new DeviceProvider(new Client(app.getSettingsStore()), app.createDeviceDiscovery());
        AppModule2 app2 = this.context;
        // Looks up key "qr1" in the registry, with createEnvironment as the factory for the core.
        RuntimeCore myMeta = (RuntimeCore)
                app2.registry.getOrPut("qr1", () -> createEnvironment(app2));
        return new Feature(deviceProvider, myMeta, coroutineScope);
    }

    /** The config header's provider for the screen shown through channel. */
    public final AudioSessionConfigHeaderStateProvider create(EventChannel channel) {
        return new AudioSessionConfigHeaderStateProvider(channel);
    }
}
