package unnamed;

/** Holds the placeholder defaults object ({@link PlaceholderDefaults}) as a. */
public final class PlaceholderDefaultsHolder {
    public static final PlaceholderDefaults a = new PlaceholderDefaults();

    private PlaceholderDefaultsHolder() {
    }
}
