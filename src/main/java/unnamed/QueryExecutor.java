package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs a query: prepares sql, lets binder bind its parameters on the statement (a
 * PreparedStatementRef) and hands the cursor over the rows to mapper, whose result it returns.
 */
public interface QueryExecutor {
    QueryResultRef executeQuery(String sql, Function1 mapper, Function1 binder);
}
