package unnamed;

/**
 * The stage of a pipeline that queues the frames, converting them with its own rounding converter.
 */
public final class FrameQueueStage {
    public final FrameQueue queue;
    public final RoundingConverter converter;

    public FrameQueueStage(FrameQueue queue, RoundingConverter converter) {
        this.queue = queue;
        this.converter = converter;
    }
}
