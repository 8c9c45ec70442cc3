package unnamed;

/** Reads a StringResource in a composition (Compose's stringResource). */
public final class StringResources {
    private StringResources() {
    }

    /** The words of resource. */
    public static String stringResource(StringResource resource, Composer composer, int changed) {
        return resource.text;
    }

    /** The words of resource. */
    public static String stringResource(StringResourceId resource, Composer composer, int changed) {
        return resource.text;
    }

    /** The same, under the name the premium screen calls. */
    public static String get(StringResource resource, Composer composer, int changed) {
        return stringResource(resource, composer, changed);
    }
}
