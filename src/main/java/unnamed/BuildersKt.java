package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch under the name ListSelectionController calls it by ({@link CoroutineLauncher}). */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** Launches block in scope; context, start and defaults as {@link CoroutineLauncher#a(CoroutineScope, CoroutineContext, int, Function2, int)} takes them. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineLauncher.a(scope, context, start, block, defaults);
    }
}
