package unnamed;

/**
 * The protected visibility: visible inside the declaring class and its subclasses.
 */
public final class ProtectedMemberVisibility extends MemberVisibility {
    public static final ProtectedMemberVisibility INSTANCE = new ProtectedMemberVisibility();

    private ProtectedMemberVisibility() {
        super("protected", true);
    }
}
