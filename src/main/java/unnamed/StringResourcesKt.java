package unnamed;

/** Compose's stringResource under the shrunk name some screens call it by ({@link StringResources}). */
public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    /** The words of resource. */
    public static String a(StringResource resource, Composer composer, int changed) {
        return StringResources.stringResource(resource, composer, changed);
    }
}
