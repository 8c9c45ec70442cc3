package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where outgoing data goes on its way to the connection: each chunk is accepted, and whole frames
 * are handed to onFrame as they are ready.
 */
public interface FrameSink {
    void accept(Function1 onFrame, Chunk chunk);
}
