package unnamed;

/** What the user does on the mic settings screen (see MicSettingsScreen.handleEvent). */
public interface MicSettingsEvent {
}
