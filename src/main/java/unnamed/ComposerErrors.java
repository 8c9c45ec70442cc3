package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The errors a composable raises from inside its groups. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    /**
     * A when over a sealed value that met none of its branches: the branch's own group (key) is
     * opened and closed, so the slot table stays whole, and the error is handed back to throw.
     */
    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key) {
        composer.startReplaceableGroup(key);
        composer.endReplaceableGroup();
        return new NoWhenBranchMatchedException();
    }
}
