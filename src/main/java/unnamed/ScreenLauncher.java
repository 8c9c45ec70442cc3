package unnamed;

/**
 * Opens the app's screens for a settings scope; each settings scope gets its own.
 */
public final class ScreenLauncher {
}
