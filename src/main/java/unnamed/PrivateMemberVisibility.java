package unnamed;

/**
 * The private visibility: visible inside the declaring class or file.
 */
public final class PrivateMemberVisibility extends MemberVisibility {
    public static final PrivateMemberVisibility INSTANCE = new PrivateMemberVisibility();

    private PrivateMemberVisibility() {
        super("private", false);
    }
}
