package unnamed;

/**
 * The component that receiver components are made in: its own keyed cache ({@link #scope}), the
 * app-wide component ({@link #appModule}) whose cache the app's shared instances live in, and its
 * lifecycle.
 */
public class ParentComponent implements ScopedComponent {
    public final InstanceScope scope;
    public final ParentComponent appModule;
    public final ComponentLifecycle lifecycle;

    /** A component made in appModule; a null appModule makes this component the app-wide one. */
    public ParentComponent(ParentComponent appModule, ComponentLifecycle lifecycle) {
        this.scope = new InstanceScope();
        this.appModule = appModule == null ? this : appModule;
        this.lifecycle = lifecycle;
    }

    public final ComponentLifecycle lifecycle() {
        return lifecycle;
    }

    @Override
    public final InstanceScope scope() {
        return scope;
    }
}
