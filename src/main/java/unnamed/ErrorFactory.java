package unnamed;

/** The errors of {@link ComposeErrors} under the name the direction screen's composables call them by. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** A when met a case it has no branch for; isNode tells how the branch's group is closed. */
    public static RuntimeException noBranchMatched(Composer composer, int key, boolean isNode) {
        return ComposeErrors.unexpectedBranch(composer, key, isNode);
    }
}
