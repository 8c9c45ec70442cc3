package unnamed;

/**
 * The schema a DefaultSchemaHolder starts from when nothing else is chosen.
 */
public final class DefaultSchema {
    public static final DefaultSchema INSTANCE = new DefaultSchema();

    private DefaultSchema() {
    }

    @Override
    public String toString() {
        return "DefaultSchema";
    }
}
