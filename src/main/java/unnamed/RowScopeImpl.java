package unnamed;

/** The one row scope (foundation's RowScopeInstance) that the settings screen's rows hand their children. */
public final class RowScopeImpl implements RowScopeApi {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
