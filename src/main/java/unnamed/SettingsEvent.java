package unnamed;

/**
 * An event from the settings screens to their presenter, such as a changed choice.
 */
public interface SettingsEvent {
}
