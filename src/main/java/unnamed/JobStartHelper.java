package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launches a coroutine, as kotlinx.coroutines' launch does (see {@link Coroutines#launch}). */
public final class JobStartHelper {
    private JobStartHelper() {
    }

    /** Launches block in scope; start and defaults as {@link Coroutines#launch} takes them. */
    public static SecretBackend launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }
}
