package unnamed;

/**
 * Where the app graph's components run: the platform, which the settings scope's icon is made for.
 */
public final class AppContext {
    public final Platform platformContext;

    public AppContext(Platform platformContext) {
        this.platformContext = platformContext;
    }
}
