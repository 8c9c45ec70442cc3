package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a config editor screen shows: every state has the screen's header and the sink that takes
 * the screen's events ({@link EditorError} is the state when the config could not be read).
 */
public interface EditorState {
    HeaderState getHeaderState();

    Function1 getEventSink();
}
