package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What a restart group leaves behind: the call that recomposes just this group later. A
 * composable sets {@link #block} (or {@link #updateBlock}, the same thing under another name) right
 * after closing its restart group; each takes the composer to run in and the changed flags.
 */
public abstract class RecomposeScope {
    /** The call that recomposes the group; the composer it is given is this code's wrapper. */
    public Function2 block;
    /** The same call as {@link #block}, under the name some composables set; block wins if both are set. */
    public Function2 updateBlock;
    /** The same call under its shrunk name. */
    public Function2 d;

    /**
     * Runs the recomposition call that the composable set, if it set one, in the composer that the
     * runtime gives.
     */
    protected final void recompose(androidx.compose.runtime.Composer composer, int changed) {
        Function2 call = this.block != null ? this.block : this.updateBlock != null ? this.updateBlock : this.d;
        if (call != null) {
            call.invoke(new ComposerImpl(composer), changed);
        }
    }
}
