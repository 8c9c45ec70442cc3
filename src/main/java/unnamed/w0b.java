package unnamed;

import java.util.Set;

/**
 * The sender component: everything the sending side of a service locator's graph (AppComponent)
 * works with, made once per graph and kept in the graph's own scope.
 */
public final class w0b {
    public final AppConfig config;
    public final GlobalSettingsStore settings;
    public final SubComponentFactory subComponents;
    public final uk9 pipeline;
    public final SenderOptions options;
    public final Platform platform;
    public final urc stateStore;
    public final SessionDescriptor descriptor;
    public final Set observers;
    public final PlatformInfo platformInfo;
    public final AudioDeviceSelectionStore deviceStore;
    public final u03 selectionHelper;
    public final SettingsRepository settingsRepository;

    public w0b(AppConfig config, GlobalSettingsStore settings, SubComponentFactory subComponents, uk9 pipeline,
            SenderOptions options, Platform platform, urc stateStore, SessionDescriptor descriptor, Set observers,
            PlatformInfo platformInfo, AudioDeviceSelectionStore deviceStore, u03 selectionHelper, SettingsRepository settingsRepository) {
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
