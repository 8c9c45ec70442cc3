package unnamed;

/**
 * The JSON converter ({@link JsonConverter}) of the sender-side graph's settings migration, over the
 * app's shared JSON format.
 */
public final class MigrationHandler extends JsonConverter {
    public MigrationHandler(JsonCodec json) {
        super(json);
    }
}
