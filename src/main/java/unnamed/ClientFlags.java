package unnamed;

/**
 * The settings flags of the devices screen: whether the help card for connecting a client over
 * USB is shown (null when the settings don't say).
 */
public final class ClientFlags {
    public final Boolean enabled;

    public ClientFlags(Boolean enabled) {
        this.enabled = enabled;
    }

    /** The flags as the settings hold them. */
    public static ClientFlags of(JsonSettings settings) {
        return new ClientFlags(settings.getBoolean(JsonSettings.SHOW_CLIENT_HELP));
    }
}
