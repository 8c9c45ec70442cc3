package unnamed;

import java.sql.PreparedStatement;

import app.cash.sqldelight.driver.jdbc.JdbcPreparedStatement;

/**
 * A JDBC prepared statement that a query binds its parameters on ({@link #statement}); the bind
 * calls hand on to SQLDelight's JdbcPreparedStatement.
 */
public final class BoundStatement implements PreparedStatementRef {
    public final PreparedStatement statement;
    private final JdbcPreparedStatement jdbc;

    public BoundStatement(PreparedStatement statement) {
        this.statement = statement;
        this.jdbc = new JdbcPreparedStatement(statement);
    }

    @Override
    public void bindBytes(int index, byte[] bytes) {
        jdbc.bindBytes(index, bytes);
    }

    @Override
    public void bindLong(int index, Long value) {
        jdbc.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, Double value) {
        jdbc.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        jdbc.bindString(index, value);
    }

    @Override
    public void bindBoolean(int index, Boolean value) {
        jdbc.bindBoolean(index, value);
    }
}
