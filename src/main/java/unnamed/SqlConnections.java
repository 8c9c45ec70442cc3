package unnamed;

import java.sql.Connection;

import app.cash.sqldelight.driver.jdbc.ConnectionManager;

/**
 * The connections of a SQLDelight driver and the transaction open on this thread ({@link JdbcTransaction}),
 * kept in step with the driver's own current transaction.
 */
public final class SqlConnections {
    private final ConnectionManager manager;
    private final ThreadLocal<JdbcTransaction> current = new ThreadLocal<>();

    public SqlConnections(ConnectionManager manager) {
        this.manager = manager;
    }

    /** The innermost transaction open on this thread, or null. */
    public JdbcTransaction b() {
        return current.get();
    }

    /** Makes {@code transaction} (null for none) the one open on this thread. */
    public void a(JdbcTransaction transaction) {
        if (transaction == null) {
            current.remove();
        } else {
            current.set(transaction);
        }
        manager.setTransaction(transaction == null ? null : transaction.transaction);
    }

    public Connection getConnection() {
        return manager.getConnection();
    }

    /** Starts a transaction on {@code connection} (auto-commit off). */
    public void d(Connection connection) {
        manager.beginTransaction(connection);
    }
}
