/*
 * Runs a function inside a JDBC transaction, nesting it under the current transaction when one
 * exists. It reuses the enclosing transaction's connection and registers the new transaction as
 * current. It then hands the result or the failure to the transacter to finish.
 */
package unnamed;

import java.sql.Connection;

import kotlin.jvm.functions.Function1;

public abstract class TransactionRunner
{
    public static void runInTransaction(final DriverTransacter transacter, final Function1 function1) {
        final JdbcQueryDriver db = (JdbcQueryDriver)transacter.a;
        final JdbcQueryDriver database = db;
        final TransactionalJdbcDriver sqlStore = (TransactionalJdbcDriver)db;
        final JdbcTransaction current = sqlStore.c.b();
        Connection conn;
        if (current == null || (conn = current.j) == null) {
            conn = sqlStore.c.getConnection();
        }
        final JdbcTransaction transaction = new JdbcTransaction(current, database, conn);
        sqlStore.c.a(transaction);
        // Only an outermost transaction passes its connection to d.
        if (current == null) {
            sqlStore.c.d(conn);
        }
        final JdbcTransaction enclosing = transaction.h;
        Object value = null;
        try {
            value = function1.invoke(new TransactionBodyScope());
            // f is set only after the body returns, so a body that throws leaves it false when the
            // transacter finishes.
            transaction.f = true;
        }
        catch (final Throwable t) {
            transaction.a();
            transacter.a(transaction, enclosing, t, value);
            return;
        }
        transaction.a();
        transacter.a(transaction, enclosing, null, value);
    }
}
