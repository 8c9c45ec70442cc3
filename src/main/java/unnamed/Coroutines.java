package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launching coroutines, as kotlinx.coroutines' launch does.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Launches block in scope, in context added to the scope's, started as the CoroutineStart of
     * ordinal start. Bit 0 of defaults takes the default context (none added), bit 1 the default
     * start (CoroutineStart.DEFAULT), as a call that leaves those arguments out.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SecretBackend launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext added = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new SecretBackend(BuildersKt.launch(scope, added, how, block));
    }
}
