package unnamed;

import java.sql.ResultSet;

/** Reads the rows of a query result: cursor stands on the row being read. */
public final class RowReader {
    public final ResultSet cursor;

    public RowReader(ResultSet cursor) {
        this.cursor = cursor;
    }
}
