/*
 * Selects the latest connection-history rows whose device_id is in a given collection.
 * executeAsList builds an IN list with one placeholder per element and hands the driver the SQL,
 * the row mapper and a binder. The binder fills the placeholders from names in iteration order.
 * Listeners attach to the clientConnectionHistoryEntity table through the driver.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClientHistoryQuery extends QueryBase {
    public final HistoryQueries query;
    public final Collection names;

    public ClientHistoryQuery(HistoryQueries query, Collection names, Function1 mapper) {
        super(mapper);
        this.query = query;
        this.names = names;
    }

    // binds every name to its 1-based placeholder position
    public static final Unit bindNames(ClientHistoryQuery query, PreparedStatementRef statement) {
        try {
            Iterable names = (Iterable) query.names;
            int index = 0;
            Iterator iterator = names.iterator();
            while (iterator.hasNext()) {
                // The index is captured before the increment. A negative value means the count
                // wrapped past Integer.MAX_VALUE, and the loop stops before binding at a bad
                // position.
                int previous = index;
                Object name = iterator.next();
                index++;
                if (previous < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String value = (String) name;
                ((BoundStatement) statement).statement.setString(index, value);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void addListener(QueryListener listener) {
        ((ListenerRegistry) this.query.driver).addListener(new String[]{"clientConnectionHistoryEntity"}, listener);
    }

    @Override
    public final void removeListener(QueryListener listener) {
        ((ListenerRegistry) this.query.driver).removeListener(new String[]{"clientConnectionHistoryEntity"}, listener);
    }

    @Override
    public final QueryResultRef executeAsList(Function1 mapper) {
        String placeholders;
        int size = this.names.size();
        // An empty collection produces "IN ()" with nothing to bind.
        if (size == 0) {
            placeholders = "()";
        } else {
            // The loop appends ",?" size - 1 times. For a size of 3 this gives "(?,?,?)", which is
            // 7 characters, equal to the capacity 2 * 3 + 1.
            StringBuilder sb = new StringBuilder((size * 2) + 1);
            sb.append("(");
            sb.append("?");
            int length = size - 1;
            int i = 0;
            while (i < length) {
                i++;
                sb.append(",");
                sb.append("?");
            }
            sb.append(")");
            placeholders = sb.toString();
        }
        // trimMargin strips each line up to its "|". Rows are grouped per device_id and ordered by
        // timestamp, newest first.
        String sql = MarginTrimmer.trimMargin("\n          |SELECT clientConnectionHistoryEntity.name, clientConnectionHistoryEntity.device_id, clientConnectionHistoryEntity.os, clientConnectionHistoryEntity.remote_address_with_port, clientConnectionHistoryEntity.timestamp FROM clientConnectionHistoryEntity\n          |WHERE device_id IN " + placeholders + "\n          |GROUP BY device_id\n          |ORDER BY timestamp DESC\n          ");
        this.names.size();
        // The placeholder count comes from size at build time, while the binder walks names when
        // the driver runs it. The two must agree.
        Function1 binder = (Function1<PreparedStatementRef, Unit>) statement -> bindNames(this, statement);
        return ((QueryExecutor) this.query.driver).executeQuery(sql, mapper, binder);
    }

    @Override
    public String toString() {
        return "History.sq:selectLatestClientHistoryFor";
    }

    // rethrows checked exceptions from the statement without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
