package unnamed;

/**
 * Private to the receiver instance: visible only through this, not through another instance.
 */
public final class PrivateToThisMemberVisibility extends MemberVisibility {
    public static final PrivateToThisMemberVisibility INSTANCE = new PrivateToThisMemberVisibility();

    private PrivateToThisMemberVisibility() {
        super("private_to_this", false);
    }

    @Override
    public String getDisplayName() {
        return "private/*private to this*/";
    }
}
