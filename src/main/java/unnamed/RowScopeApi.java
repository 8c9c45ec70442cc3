package unnamed;

/** The scope of a row's children as the settings screen's rows take it: a {@link RowItemScope}. */
public interface RowScopeApi extends RowItemScope {
}
