package unnamed;

/**
 * What a screen shows, as its view model makes it in the composition (see
 * MicSettingsScreen.render): one kind for each state the screen can be in.
 */
public interface ScreenContent {
}
