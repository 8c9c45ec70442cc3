/*
 * Forwards each collected value, cast to ActionValue and wrapped in an UpdateAction, into the
 * queue of the held ActionHolder.
 */
package unnamed;

public final class ActionCollector implements FlowCollector2 {
    public final ActionHolder holder;

    public ActionCollector(final ActionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object collect(Object value, ContinuationHandle completion) {
        final ActionValue action = (ActionValue) value;
        final ActionQueue target = this.holder.queue;
        Object result;
        final Object suspended;
        // send may suspend; only the suspension marker is passed back, and any other result is
        // replaced by UnitValue.INSTANCE.
        if ((result = target.send(completion, new UpdateAction(action))) != (suspended = SuspendState.COROUTINE_SUSPENDED)) {
            result = UnitValue.INSTANCE;
        }
        if (result != suspended) {
            result = UnitValue.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
