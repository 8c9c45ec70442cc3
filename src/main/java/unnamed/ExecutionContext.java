package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The context a continuation runs in, as a frame keeps it: the continuation's Kotlin
 * CoroutineContext, to which every call is handed on (see CoroutineContextElement).
 */
public class ExecutionContext extends CoroutineContextElement {

    public ExecutionContext(CoroutineContext context) {
        super(context);
    }
}
