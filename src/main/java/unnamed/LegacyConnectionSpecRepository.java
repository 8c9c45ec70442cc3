package unnamed;

/** Where the connection specs of the older storage format are kept. */
public interface LegacyConnectionSpecRepository {
}
