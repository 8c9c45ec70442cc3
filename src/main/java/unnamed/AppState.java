package unnamed;

/**
 * The app-wide state of an app container, which the sessions built in it read and change.
 */
public final class AppState {
}
