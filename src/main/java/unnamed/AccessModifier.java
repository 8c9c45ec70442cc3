package unnamed;

/**
 * A visibility of a declaration (public, protected, ...): its name, whether it belongs to the
 * public API, the plainer visibility it falls back to and the text it is shown as.
 */
public abstract class AccessModifier {
    public final String name;
    public final boolean isPublicApi;

    protected AccessModifier(String name, boolean isPublicApi) {
        this.name = name;
        this.isPublicApi = isPublicApi;
    }

    /** The visibility used where this one can't be expressed; itself by default. */
    public AccessModifier getFallback() {
        return this;
    }

    /** The text shown for this visibility; its name by default. */
    public String getDisplayName() {
        return name;
    }

    @Override
    public final String toString() {
        return getDisplayName();
    }
}
