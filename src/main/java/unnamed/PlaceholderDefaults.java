package unnamed;

/**
 * The placeholder's defaults (Compose's placeholder defaults object under its shrunk name);
 * {@link PlaceholderDefaultsHolder#a} is its one instance, read where the default placeholder colour is worked out.
 */
public final class PlaceholderDefaults {
    PlaceholderDefaults() {
    }
}
