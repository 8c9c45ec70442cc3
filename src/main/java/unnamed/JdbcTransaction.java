package unnamed;

import java.sql.Connection;

import app.cash.sqldelight.driver.jdbc.ConnectionManager;

/**
 * A SQLDelight JDBC transaction under a shrunk name: {@link #h} is the enclosing one (null for
 * the outermost), {@link #j} the connection it runs on, and {@link #f} is set once its body has
 * succeeded. {@link #transaction} is the library's transaction that commits or rolls back.
 */
public final class JdbcTransaction {
    public final JdbcTransaction h;
    public final JdbcQueryDriver driver;
    public final Connection j;
    public final ConnectionManager.Transaction transaction;
    public boolean f;

    public JdbcTransaction(JdbcTransaction enclosing, JdbcQueryDriver driver, Connection connection) {
        this.h = enclosing;
        this.driver = driver;
        this.j = connection;
        this.transaction = new ConnectionManager.Transaction(enclosing == null ? null : enclosing.transaction, driver, connection);
    }

    /**
     * Ends the transaction: the outermost one commits when it and all nested ones succeeded and
     * rolls back otherwise; the enclosing transaction becomes the current one again.
     */
    public void a() {
        transaction.setSuccessful$runtime(f);
        transaction.endTransaction$runtime();
        if (driver instanceof TransactionalJdbcDriver store) {
            store.c.a(h);
        }
    }
}
