package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

/** A statement whose parameters a query binds before it runs (SQLDelight's SqlPreparedStatement). */
public interface PreparedStatementRef extends SqlPreparedStatement {
}
