package unnamed;

import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.SqlDriver;

/**
 * SQLDelight's transacter ({@link TransacterImpl}) under a shrunk name, over the driver {@link #a}.
 */
public class DriverTransacter extends TransacterImpl {
    public final SqlDriver a;

    public DriverTransacter(SqlDriver driver) {
        super(driver);
        this.a = driver;
    }

    /**
     * Finishes an ended transaction: a nested one passes its outcome and hooks to the enclosing
     * one; the outermost runs its commit or rollback hooks and notifies the queries of the changed
     * tables. A failure of the body is rethrown; otherwise {@code value} is returned.
     */
    public Object a(JdbcTransaction transaction, JdbcTransaction enclosing, Throwable thrown, Object value) {
        return postTransactionCleanup(transaction.transaction, enclosing == null ? null : enclosing.transaction, thrown, value);
    }
}
