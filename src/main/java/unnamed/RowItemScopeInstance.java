package unnamed;

/** The one row scope (foundation's RowScopeInstance) that a row hands its children. */
public final class RowItemScopeInstance implements RowItemScope {
    public static final RowItemScopeInstance INSTANCE = new RowItemScopeInstance();

    private RowItemScopeInstance() {
    }
}
