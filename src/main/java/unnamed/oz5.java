package unnamed;

import app.cash.sqldelight.driver.jdbc.JdbcDriver;

/**
 * SQLDelight's JDBC driver ({@link JdbcDriver}) under a shrunk name: it hands out the connections
 * and commits or rolls back the outermost transaction on them.
 */
public abstract class oz5 extends JdbcDriver {
}
