package unnamed;

/**
 * A font with an identity (Compose's PlatformFont): the name its typeface is registered under, so
 * that a font list of such fonts resolves through the registry by those names.
 */
public abstract class IdentifiedFont implements FontEntry {
    public final String identity;

    protected IdentifiedFont(String identity) {
        this.identity = identity;
    }
}
