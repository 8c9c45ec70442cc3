package unnamed;

import app.cash.sqldelight.db.QueryResult;
import kotlin.coroutines.Continuation;

/** The result of running a query, there at once (SQLDelight's QueryResult, synchronous). */
public final class QueryResultRef implements QueryResult<Object> {
    private final Object value;

    public QueryResultRef(Object value) {
        this.value = value;
    }

    /** The value of a library result. */
    public static QueryResultRef of(QueryResult<?> result) {
        return result instanceof QueryResultRef ? (QueryResultRef) result : new QueryResultRef(result.getValue());
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return value;
    }
}
