package unnamed;

/**
 * Notifies the user of what a component's sessions report.
 */
public final class AppNotifier {
}
