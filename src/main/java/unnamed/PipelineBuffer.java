package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The buffer an audio pipeline's stages share; a pipeline holder ({@link SharedPipelineState}) and the receiver's
 * pipeline each start with a fresh one. The receiver's gives each stream through the pipeline
 * its own sink ({@link #newSink}).
 */
public final class PipelineBuffer {
    /** How many audio frames a stream's sink holds before its writer waits for the player. */
    public static final int CAPACITY = 64;

    /** A new sink for one stream: the frames that its reader writes wait there for the player. */
    public final AudioSink newSink() {
        return new AudioSink(ChannelKt.Channel(CAPACITY, BufferOverflow.SUSPEND, null));
    }
}
