package unnamed;

/**
 * A SQLDelight JDBC driver ({@link JdbcQueryDriver}) whose connections and current transaction are reached
 * through {@link #c}, as the transaction runner uses them.
 */
public abstract class TransactionalJdbcDriver extends JdbcQueryDriver {
    public final SqlConnections c = new SqlConnections(this);
}
