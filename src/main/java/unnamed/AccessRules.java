package unnamed;

/**
 * Who may do what in a session. The access is one of {@link #FULL}, {@link #READ_ONLY} and
 * {@link #BLOCKED}.
 */
public final class AccessRules {
    /** The session can be seen and changed. */
    public static final String FULL = "full";
    /** The session can be seen but not changed. */
    public static final String READ_ONLY = "read-only";
    /** The session is not shown. */
    public static final String BLOCKED = "blocked";

    private AccessRules() {
    }

    /**
     * The access to the session of receiver while the sound goes to target (null for nowhere): a
     * session without a receiver id is blocked, the running session is read-only, any other can
     * be changed.
     */
    public static String accessFor(String receiver, Object target) {
        if (receiver == null || receiver.isBlank()) {
            return BLOCKED;
        }
        return receiver.equals(target) ? READ_ONLY : FULL;
    }

    public static boolean isBlocked(String access) {
        return BLOCKED.equals(access);
    }
}
