package unnamed;

/**
 * A component scope's config sync (cached per scope under "nt1"): the schema of its messages, the
 * resolver of the receivers, the ConfigExchanger that trades the server and client configs, the
 * dispatchers the exchanges run on and how long they wait.
 */
public final class SyncController {
    public final SchemaProvider schema;
    public final SyncSource source;
    public final ConfigExchanger exchanger;
    public final ScopeProvider dispatchers;
    public final SyncOptions options;

    public SyncController(SchemaProvider schema, SyncSource source, ConfigExchanger exchanger, ScopeProvider dispatchers, SyncOptions options) {
        this.schema = schema;
        this.source = source;
        this.exchanger = exchanger;
        this.dispatchers = dispatchers;
        this.options = options;
    }
}
