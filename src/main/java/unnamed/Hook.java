package unnamed;

/**
 * A hook of a session or settings scope on the app graph's platform bundle.
 */
public final class Hook {
    public final PlatformBundle bundle;

    public Hook(PlatformBundle bundle) {
        this.bundle = bundle;
    }
}
