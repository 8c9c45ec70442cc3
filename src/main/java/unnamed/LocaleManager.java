package unnamed;

/**
 * Manages the app's locale from its source.
 */
public final class LocaleManager {
    public final LocaleSource source;

    public LocaleManager(LocaleSource source) {
        this.source = source;
    }
}
