package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/** The queries of the connection history table (History.sq), run on {@link #driver}. */
public final class HistoryQueries extends DriverTransacter {
    public final SqlDriver driver;

    public HistoryQueries(SqlDriver driver) {
        super(driver);
        this.driver = driver;
    }
}
