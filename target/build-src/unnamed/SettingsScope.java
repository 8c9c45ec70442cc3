package unnamed;

/**
 * Declaration order fixes each constant's ordinal.
 */
public enum SettingsScope {
    Default,
    AppSettings,
    AudioSession;
}
