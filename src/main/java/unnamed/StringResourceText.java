package unnamed;

/** Compose's stringResource under another shrunk name ({@link StringResourcesKt#a}). */
public final class StringResourceText {
    private StringResourceText() {
    }

    /** The words of resource. */
    public static String a(StringResource resource, Composer composer, int changed) {
        return StringResourcesKt.a(resource, composer, changed);
    }
}
