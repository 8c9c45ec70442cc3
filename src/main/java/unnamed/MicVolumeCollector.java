package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that StateCollector runs the mic stream controller's volume into: each volume the
 * controller's state takes is applied to the target.
 */
public final class MicVolumeCollector implements FlowCollector<Object> {
    public final MicStreamController controller;
    public final VolumeTarget target;

    /** completion is unused: the collector resumes the caller of each emit directly. */
    public MicVolumeCollector(Continuation completion, MicStreamController controller, VolumeTarget target) {
        this.controller = controller;
        this.target = target;
    }

    @Override
    public Object emit(Object volume, Continuation<? super kotlin.Unit> completion) {
        target.setVolume(((Number) volume).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
