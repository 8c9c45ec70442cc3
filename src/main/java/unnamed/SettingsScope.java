/*
 * The three origins a configuration value can come from, exposed as ConfigValueOrigin constants.
 */
package unnamed;

public enum SettingsScope implements ConfigValueOrigin {
    Default,
    AppSettings,
    AudioSession;
}
