package unnamed;

/**
 * The base of a component made in an app module: the module ({@link #parentComponent}), whose cache
 * holds the instances all its components share, the context, the RPC client, the host and the
 * notifier. Its own instances live in its cache ({@link #getCache}), which is its scope.
 */
public abstract class BaseComponent implements ScopedComponent {
    public final AppModule parentComponent;
    public final AppContext context;
    public final RpcClient rpcClient;
    public final ComponentHost host;
    public final AppNotifier notifier;

    protected BaseComponent(AppModule parentComponent, AppContext context, RpcClient rpcClient, ComponentHost host, AppNotifier notifier) {
        this.parentComponent = parentComponent;
        this.context = context;
        this.rpcClient = rpcClient;
        this.host = host;
        this.notifier = notifier;
    }

    /** This component's own keyed cache. */
    public abstract ComponentCache getCache();

    /** The clients of the remote services. */
    public abstract ServiceSet createServices();

    @Override
    public final KeyedInstanceCache scope() {
        return getCache();
    }
}
