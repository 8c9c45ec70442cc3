/*
 * Flow collector that casts each emitted value to an incoming event, passes it to the handler's
 * static handle method, and returns unit.
 */
package unnamed;

public final class EventRelay implements FlowCollector2 {
    public final EventHandler owner;

    public EventRelay(EventHandler owner, String reason) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, ContinuationHandle continuation) {
        IncomingEvent event;
        event = (IncomingEvent) obj;
        EventHandler.handle(event);
        return UnitValue.INSTANCE;
    }

}
