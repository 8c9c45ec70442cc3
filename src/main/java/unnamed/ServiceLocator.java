package unnamed;

public abstract class ServiceLocator {
    /**
     * Static slot shared by all callers; it stays null until something assigns it.
     */
    public static LocatedService service;

    /** The module whose singletons the graphs this locator serves share. */
    public final Module module;
    private final Platform platform;

    protected ServiceLocator(Module module, Platform platform) {
        this.module = module;
        this.platform = platform;
    }

    /** The platform this locator's graphs run on. */
    public final Platform getPlatform() {
        return platform;
    }

    /**
     * A locator's module: its singletons are the app module's registry, so a graph that asks for a
     * key gets the instance the app module keeps under it.
     */
    public static final class Module {
        public final AppModule2 appModule;
        public final KeyedInstanceCache singletons;

        public Module(AppModule2 appModule) {
            this.appModule = appModule;
            this.singletons = appModule.registry;
        }
    }
}
