package unnamed;

import java.util.Set;

/**
 * The sender component: everything the sending side of a service locator's graph (AppComponent)
 * works with, made once per graph and kept in the graph's own scope.
 */
public final class SenderComponent {
    public final AppConfig config;
    public final GlobalSettingsStore settings;
    public final SubComponentFactory subComponents;
    public final SenderPipeline pipeline;
    public final SenderOptions options;
    public final Platform platform;
    public final UpdateCheckService stateStore;
    public final SessionDescriptor descriptor;
    public final Set observers;
    public final PlatformInfo platformInfo;
    public final AudioDeviceSelectionStore deviceStore;
    public final DeviceSelectionList selectionHelper;
    public final SettingsRepository settingsRepository;

    public SenderComponent(AppConfig config, GlobalSettingsStore settings, SubComponentFactory subComponents, SenderPipeline pipeline,
            SenderOptions options, Platform platform, UpdateCheckService stateStore, SessionDescriptor descriptor, Set observers,
            PlatformInfo platformInfo, AudioDeviceSelectionStore deviceStore, DeviceSelectionList selectionHelper, SettingsRepository settingsRepository) {
        this.config = config;
        this.settings = settings;
        this.subComponents = subComponents;
        this.pipeline = pipeline;
        this.options = options;
        this.platform = platform;
        this.stateStore = stateStore;
        this.descriptor = descriptor;
        this.observers = observers;
        this.platformInfo = platformInfo;
        this.deviceStore = deviceStore;
        this.selectionHelper = selectionHelper;
        this.settingsRepository = settingsRepository;
    }
}
