/*
 * Singleton serializer named "OsSerializer", built from OsFamily.H1 and OsFamily.UNKNOWN.
 */
package unnamed;

public final class OsSerializer extends BaseSerializer {
    public static final OsSerializer INSTANCE = new OsSerializer();

    public OsSerializer() {
        super("OsSerializer", OsFamily.H1, OsFamily.UNKNOWN);
    }
}
