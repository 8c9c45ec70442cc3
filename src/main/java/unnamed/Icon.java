package unnamed;

/**
 * The app's icon for a settings scope: made for the platform and the kind of settings, over the
 * services.
 */
public final class Icon {
    public final Platform platform;
    public final SettingsKind kind;
    public final ServiceBundle services;

    public Icon(Platform platform, SettingsKind kind, ServiceBundle services) {
        this.platform = platform;
        this.kind = kind;
        this.services = services;
    }
}
