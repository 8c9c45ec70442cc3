package unnamed;

/**
 * The protected visibility: part of the public API.
 */
public final class ProtectedModifier extends AccessModifier {
    public static final ProtectedModifier INSTANCE = new ProtectedModifier();

    private ProtectedModifier() {
        super("protected", true);
    }
}
