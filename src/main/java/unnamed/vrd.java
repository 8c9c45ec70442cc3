package unnamed;

/**
 * The placeholder's defaults (Compose's placeholder defaults object under its shrunk name);
 * {@link vl9#a} is its one instance, read where the default placeholder colour is worked out.
 */
public final class vrd {
    vrd() {
    }
}
