package unnamed;

import kotlin.coroutines.Continuation;

/** A pipeline of one fixed state: it gives that state and ends. */
public final class ErrorSource implements ActionPipeline {
    public final LoadState state;

    public ErrorSource(LoadState state) {
        this.state = state;
    }

    @Override
    public Object collect(FlowCollector2 collector, Continuation completion) {
        return collector.emit(state, completion);
    }

    @Override
    public String toString() {
        return "ErrorSource(state=" + state + ")";
    }
}
