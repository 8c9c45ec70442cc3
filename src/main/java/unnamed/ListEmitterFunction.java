/*
 * Turns one call into an event: the argument is wrapped in a single-element list and emitted to
 * the sink as a ListEvent.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListEmitterFunction implements Function1 {
    public final ScopeGuard sink;

    public ListEmitterFunction(ScopeGuard scopeGuard) {
        this.sink = scopeGuard;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeGuard scopeGuard = this.sink;
        List items = Collections.singletonList(obj);
        scopeGuard.emit(new ListEvent(items));
        throw null;
    }
}
