package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The effect of the dynamic selection editor's prompt about unsaved changes. The editor draws no
 * prompt, so the effect puts it down again (CancelEvent) as soon as it is up: the editor stays
 * open with its changes, to be applied or left with its own buttons.
 */
public final class PlaceholderEffect implements Function2<Object, Object, Object> {
    private final Function1 onEvent;

    /** completion is the compiled lambda's own; the effect that launches this gives it its own. */
    public PlaceholderEffect(Function1 onEvent, Continuation completion) {
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onEvent.invoke(CancelEvent.Instance);
        return Unit.INSTANCE;
    }
}
