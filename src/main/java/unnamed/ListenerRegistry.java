package unnamed;

import app.cash.sqldelight.Query;

/** Where queries register for the changes of the tables they read (a SQLDelight driver does this). */
public interface ListenerRegistry {
    void addListener(String[] queryKeys, Query.Listener listener);

    void removeListener(String[] queryKeys, Query.Listener listener);
}
