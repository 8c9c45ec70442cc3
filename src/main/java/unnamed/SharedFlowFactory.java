package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** kotlinx.coroutines' SharedFlowKt under a short name. */
public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity): replays the last replay values to new
     * collectors and buffers extraBufferCapacity more; an emit past that suspends.
     */
    public static WritableSharedFlow a(int replay, int extraBufferCapacity) {
        return new WritableSharedFlow(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND));
    }
}
