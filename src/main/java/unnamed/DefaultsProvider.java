package unnamed;

/**
 * Gives the sender-side graph the app's shared JSON format, built as AppModule2 builds the one it
 * caches under the same key ("l16").
 */
public final class DefaultsProvider {
    private DefaultsProvider() {
    }

    public static JsonCodec provide() {
        return JsonFactory.create();
    }
}
