package unnamed;

public abstract class SentinelValues {

    public static final NoValue none = new NoValue("NONE");

    public static final NoValue pending = new NoValue("PENDING");

    /**
     * Null becomes NullValue.INSTANCE, so the DataSource built here never holds null.
     */
    public static final DataSource wrap(Object value) {
        if (value == null) {
            value = NullValue.INSTANCE;
        }

        return new DataSource(value);
    }

    /**
     * A state that starts at value, null included (wrap is the form that keeps null out).
     */
    public static final DataSource create(Object value) {
        return new DataSource(value);
    }
}
