package unnamed;

/**
 * The JSON converter ({@link JsonConverter}) of the sender-side graph's settings migration, over the
 * app's shared JSON format.
 */
public final class MigrationHandler extends JsonConverter {
    public MigrationHandler(l16 json) {
        super(json);
    }
}
