package unnamed;

/** What the audio device selector screen shows: loading, failed, or the selection being edited. */
public interface SelectionUi {
    /** Where the screen's user events go. */
    kotlin.jvm.functions.Function1 getEventSink();
}
