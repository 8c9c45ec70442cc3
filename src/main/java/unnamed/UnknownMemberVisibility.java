package unnamed;

/**
 * A visibility that could not be determined; it compares with no other visibility.
 */
public final class UnknownMemberVisibility extends MemberVisibility {
    public static final UnknownMemberVisibility INSTANCE = new UnknownMemberVisibility();

    private UnknownMemberVisibility() {
        super("unknown", false);
    }
}
