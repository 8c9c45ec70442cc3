package unnamed;

/**
 * Where the pricing screen's account action leads: the privacy screen, which shows the account's
 * status beside the reporting settings.
 */
public final class NavigationTarget {
    public static final Request INSTANCE = new SyncPolicyScreen();

    private NavigationTarget() {
    }
}
