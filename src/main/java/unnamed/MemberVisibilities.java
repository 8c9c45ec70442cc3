package unnamed;

/**
 * The table of visibilities: both private kinds rank lowest (0), protected next (1), public highest (2).
 */
public final class MemberVisibilities extends VisibilityTable {
    public static final MemberVisibilities INSTANCE = new MemberVisibilities();

    private MemberVisibilities() {
    }

    @Override
    public Integer rankOf(MemberVisibility visibility) {
        if (visibility == PrivateMemberVisibility.INSTANCE || visibility == PrivateToThisMemberVisibility.INSTANCE) {
            return 0;
        }
        if (visibility == ProtectedMemberVisibility.INSTANCE) {
            return 1;
        }
        if (visibility == PublicMemberVisibility.INSTANCE) {
            return 2;
        }
        return null;
    }
}
