package unnamed;

/**
 * The device selections: read in JSON from their source (or, for a component scope, kept in their data
 * store and read by the schema reader).
 */
public final class SelectionStore {
    public final JsonSerializer serializer;
    public final SelectionSource source;
    public final DataStoreRef store;
    public final SchemaReader schemaReader;

    public SelectionStore(JsonSerializer serializer, SelectionSource source) {
        this.serializer = serializer;
        this.source = source;
        this.store = null;
        this.schemaReader = null;
    }

    public SelectionStore(DataStoreRef store, SchemaReader schemaReader) {
        this.serializer = null;
        this.source = null;
        this.store = store;
        this.schemaReader = schemaReader;
    }
}
