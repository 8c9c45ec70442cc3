/*
 * Picks the single extension handler whose type equals the requested kind, and fails when no
 * handler or more than one handler matches.
 */
package unnamed;

import java.util.Collection;

public abstract class ExtensionResolver {
    public static final ExtensionHandler findExtension(final Collection<ExtensionHandler> extensions, final ExtensionKind extensionType) {
        final ExtensionHandler extension = extensions.stream()
                                                     .filter(candidateExtension -> Equality.areEqual(candidateExtension.getType(), extensionType))
                                                     .reduce((first, second) -> {
                                                         throw new IllegalStateException("Multiple extensions handle the same extension type: " + extensionType);
                                                     })
                                                     .orElse(null);

        // An empty filtered stream gives null through orElse, and that becomes the "no extensions"
        // error.
        if (extension == null) {
            throw new IllegalStateException("No extensions handle the extension type: " + extensionType);
        }

        return extension;
    }
}
