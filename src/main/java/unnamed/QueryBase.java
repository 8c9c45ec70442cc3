package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

/**
 * A query that can be run again and listened to (SQLDelight's Query): mapper turns each row into
 * a value; a subclass runs its SQL in executeAsList and registers listeners for its tables.
 */
public abstract class QueryBase extends Query<Object> {
    /** The QueryListener each library listener was registered as, so that it can be removed. */
    private final Map<Query.Listener, QueryListener> wrappers = new IdentityHashMap<>();

    public QueryBase(Function1 mapper) {
        super(mapper);
    }

    public abstract void addListener(QueryListener listener);

    public abstract void removeListener(QueryListener listener);

    /** Runs the query, mapper reading the cursor over its rows. */
    public abstract QueryResultRef executeAsList(Function1 mapper);

    @Override
    public final void addListener(Query.Listener listener) {
        QueryListener wrapped;
        synchronized (wrappers) {
            wrapped = listener instanceof QueryListener ? (QueryListener) listener
                    : wrappers.computeIfAbsent(listener, l -> l::queryResultsChanged);
        }
        addListener(wrapped);
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        QueryListener wrapped;
        synchronized (wrappers) {
            wrapped = listener instanceof QueryListener ? (QueryListener) listener : wrappers.remove(listener);
        }
        if (wrapped != null) {
            removeListener(wrapped);
        }
    }

    @Override
    public final <R> QueryResult<R> execute(Function1<? super app.cash.sqldelight.db.SqlCursor, ? extends QueryResult<R>> mapper) {
        return (QueryResult) executeAsList(mapper);
    }
}
