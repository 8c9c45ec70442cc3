package unnamed;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.driver.jdbc.JdbcCursor;
import app.cash.sqldelight.driver.jdbc.JdbcDriver;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SQLDelight's JDBC driver ({@link JdbcDriver}) under a shrunk name: it hands out the connections
 * and commits or rolls back the outermost transaction on them. The generated queries reach it as
 * a ListenerRegistry and a QueryExecutor.
 */
public abstract class JdbcQueryDriver extends JdbcDriver implements ListenerRegistry, QueryExecutor {
    /**
     * Prepares sql on a connection of this driver, binds its parameters through binder (on a
     * BoundStatement) and maps the rows with mapper; the connection is given back afterwards.
     */
    @Override
    public QueryResultRef executeQuery(String sql, Function1 mapper, Function1 binder) {
        Pair<Connection, Function0<Unit>> connection = connectionAndClose();
        try (PreparedStatement statement = connection.getFirst().prepareStatement(sql)) {
            if (binder != null) {
                binder.invoke(new BoundStatement(statement));
            }
            try (ResultSet rows = statement.executeQuery()) {
                return QueryResultRef.of((QueryResult<?>) mapper.invoke(new JdbcCursor(rows)));
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Query failed: " + sql, e);
        } finally {
            connection.getSecond().invoke();
        }
    }
}
