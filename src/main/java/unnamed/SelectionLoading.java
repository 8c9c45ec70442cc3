package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The selection is being read: the audio device selector's loading state (LoadingState2), whose
 * flag is whether the debug details show.
 */
public final class SelectionLoading extends LoadingState2 implements SelectionUi {
    public SelectionLoading(Function1 eventSink, boolean debug) {
        super(eventSink, debug);
    }
}
