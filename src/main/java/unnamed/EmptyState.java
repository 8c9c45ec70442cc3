package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The state of a screen with nothing to show; the events sent to it change nothing.
 */
public final class EmptyState implements ScreenState {
    public static final EmptyState INSTANCE = new EmptyState();

    private final Function1 eventSink = (Function1<Object, UnitValue>) event -> UnitValue.INSTANCE;

    private EmptyState() {
    }

    @Override
    public Function1 getEventSink() {
        return eventSink;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
