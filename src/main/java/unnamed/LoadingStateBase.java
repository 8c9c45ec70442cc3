package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A screen state while its content loads; the screen still hands its events to the event sink.
 */
public interface LoadingStateBase {
    Function1 getEventSink();
}
