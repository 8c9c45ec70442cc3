package unnamed;

/**
 * A server embedded in the program, as it is kept while it runs: the engine that serves its
 * connections ({@link EngineReference} reads it).
 */
public final class EmbeddedServerHost {
    public final Object engine;

    public EmbeddedServerHost(Object engine) {
        this.engine = engine;
    }
}
