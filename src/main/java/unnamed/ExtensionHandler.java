package unnamed;

/**
 * An extension that handles one type of extension; ExtensionResolver picks the one for a type.
 */
public interface ExtensionHandler {
    ExtensionKind getType();
}
