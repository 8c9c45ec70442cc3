package unnamed;

import app.cash.sqldelight.Query;

/** Told when the results of a query it listens to may have changed (SQLDelight's Query.Listener). */
public interface QueryListener extends Query.Listener {
}
