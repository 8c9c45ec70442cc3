package unnamed;

/** Block element types of the markdown extensions: a table. */
public final class ExtensionKinds {
    private ExtensionKinds() {
    }

    public static final ValidationKind TABLE = new ValidationKind("TABLE");
}
