package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A screen's state that takes the screen's events back: the screen hands each user event to
 * its event sink.
 */
public interface ScreenState extends UiState, ScreenUiState {
    Function1 getEventSink();
}
