package unnamed;

/**
 * Makes the JSON format of the app graph's settings store.
 */
public final class SupportFactory {
    private SupportFactory() {
    }

    /** The settings JSON format: unknown keys are ignored and nulls left out, as {@link JsonFactory} makes it. */
    public static SettingsStoreSupport create() {
        return new SettingsStoreSupport(JsonFactory.create().json);
    }
}
