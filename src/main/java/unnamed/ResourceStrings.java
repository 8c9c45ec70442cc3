package unnamed;

/** The words of a text resource in a composition (Compose's stringResource), plain or with arguments. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** The words of resource. */
    public static String text(StringResource resource, Composer composer, int changed) {
        return StringResources.stringResource(resource, composer, changed);
    }

    /** The words of resource with args put in its placeholders (%1$s, %d, ...). */
    public static String format(StringResource resource, Object[] args, Composer composer) {
        return String.format(StringResources.stringResource(resource, composer, 0), args);
    }
}
