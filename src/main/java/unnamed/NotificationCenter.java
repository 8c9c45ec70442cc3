package unnamed;

/**
 * The notification center of the app component, cached under "unm7": the login flow and the
 * preview share this one instance.
 */
public final class NotificationCenter {
    public NotificationCenter() {
    }
}
