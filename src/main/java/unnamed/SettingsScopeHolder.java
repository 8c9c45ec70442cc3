package unnamed;

import java.util.Set;

/**
 * Holds a settings scope: everything a settings screen of the app graph works with, made once per
 * component.
 */
public final class SettingsScopeHolder {
    public final AppContext context;
    public final AppConfig config;
    public final SessionHub hub;
    public final AudioCore audioCore;
    public final ScreenLauncher launcher;
    public final ServiceBundle services;
    public final PlatformBundle platformBundle;
    public final Icon icon;
    public final Set hooks;
    public final BundleReader reader;
    public final DeviceSelectionStore selectionStore;
    public final Counter counter;
    public final Client settings;

    public SettingsScopeHolder(AppContext context, AppConfig config, SessionHub hub, AudioCore audioCore, ScreenLauncher launcher, ServiceBundle services, PlatformBundle platformBundle, Icon icon, Set hooks, BundleReader reader, DeviceSelectionStore selectionStore, Counter counter, Client settings) {
        this.context = context;
        this.config = config;
        this.hub = hub;
        this.audioCore = audioCore;
        this.launcher = launcher;
        this.services = services;
        this.platformBundle = platformBundle;
        this.icon = icon;
        this.hooks = hooks;
        this.reader = reader;
        this.selectionStore = selectionStore;
        this.counter = counter;
        this.settings = settings;
    }
}
