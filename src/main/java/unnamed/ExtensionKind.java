package unnamed;

/**
 * A type of extension, which exactly one ExtensionHandler handles.
 */
public interface ExtensionKind {
}
