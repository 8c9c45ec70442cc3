package unnamed;

/**
 * Where the name editor reads the stored name from: {@link #source} loads it (null when none is
 * stored).
 */
public final class NameRepository {
    /** Loads the stored name. */
    public interface Source {
        String load();
    }

    public final Source source;

    public NameRepository(Source source) {
        this.source = source;
    }
}
