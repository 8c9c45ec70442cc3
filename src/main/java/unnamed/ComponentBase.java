package unnamed;

/**
 * The base of a component scope: the module it belongs to ({@link #parent}, which some callers name
 * {@link #environment}), whose registry holds the instances every scope of that module shares, the
 * {@link #config} it was made with, and its own registry of the instances kept once per scope. It
 * is a {@link ScopedComponent} (an {@link KeyedCacheComponent} whose keyed cache is its own registry).
 */
public abstract class ComponentBase implements KeyedCacheComponent {
    public final AppModule2 parent;
    public final AppModule2 environment;
    /** The module again, under the name the AppComponent's users reach it by. */
    public final AppModule2 module;
    public final ComponentConfig config;

    protected ComponentBase(AppModule2 parent, ComponentConfig config) {
        this.parent = parent;
        this.environment = parent;
        this.module = parent;
        this.config = config;
    }

    /** The registry of the instances kept once per scope. */
    public abstract ScopeRegistry getRegistry();

    /** The component graph that this scope builds, made once per scope. */
    public abstract Object getComponent();

    @Override
    public final KeyedInstanceCache a() {
        return getRegistry();
    }
}
