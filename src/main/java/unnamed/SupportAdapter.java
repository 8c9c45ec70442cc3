package unnamed;

/**
 * Reads and writes JSON (a {@link JsonConverter}) in the format of the app graph's settings store.
 */
public final class SupportAdapter extends JsonConverter {
    public SupportAdapter(SettingsStoreSupport support) {
        super(support);
    }
}
