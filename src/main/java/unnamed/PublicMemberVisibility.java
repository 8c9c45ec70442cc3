package unnamed;

/**
 * The public visibility: visible everywhere.
 */
public final class PublicMemberVisibility extends MemberVisibility {
    public static final PublicMemberVisibility INSTANCE = new PublicMemberVisibility();

    private PublicMemberVisibility() {
        super("public", true);
    }
}
