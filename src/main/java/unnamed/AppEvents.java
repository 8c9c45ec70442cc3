package unnamed;

/**
 * The app-wide events of an app container, which the sessions built in it report to.
 */
public final class AppEvents {
}
