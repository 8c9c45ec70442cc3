/*
 * Singleton access modifier named "protected_static" that falls back to plain protected and
 * displays as protected, with the static note in a comment.
 */
package unnamed;

public final class ProtectedStaticModifier extends AccessModifier {
    public static final ProtectedStaticModifier INSTANCE = new ProtectedStaticModifier();

    public ProtectedStaticModifier() {
        super("protected_static", true);
    }

    @Override
    public AccessModifier getFallback() {
        return ProtectedModifier.INSTANCE;
    }

    @Override
    public String getDisplayName() {
        return "protected/*protected static*/";
    }
}
