package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The changed flags that a recomposed group passes on: the runtime's updateChangedFlags, which
 * turns the flags of a group that is re-entered on its own into the form its body expects.
 */
public abstract class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same as {@link #updateChangedFlags}. */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
