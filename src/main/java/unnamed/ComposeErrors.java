package unnamed;

/**
 * The errors that end a composition when a composable meets a case it has no branch for. Each
 * first opens and closes the replace group of that missing branch under its key, as the
 * composable's other branches do, and then returns the error for the caller to throw.
 */
public abstract class ComposeErrors {
    /** A when over a sealed kind met a kind it has no branch for. */
    public static RuntimeException unexpectedBranch(Composer composer, int key) {
        return unexpectedBranch(composer, key, false);
    }

    /** As {@link #unexpectedBranch(Composer, int)}; isNode tells how the branch's group is closed. */
    public static RuntimeException unexpectedBranch(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException noBranchMatched(Composer composer, int key) {
        return unexpectedBranch(composer, key, false);
    }

    /** A value in a state that the composable does not show. */
    public static RuntimeException invalidState(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new IllegalStateException("No branch for this state (group " + key + ")");
    }
}
