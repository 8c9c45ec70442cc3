package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An end of a stream of the request/response connection. Outgoing data goes through it on its way
 * to the connection: each chunk is accepted, and whole frames are handed to onFrame as they are
 * ready. Incoming frames of the types it {@link #accepts} are handed to it by kind: cancel
 * ({@link #onPing}), error ({@link #onData}), request-n ({@link #onCode}) and payload
 * ({@link #onHeaders}). A sink that only sends accepts no incoming frames.
 */
public interface FrameSink {
    void accept(Function1 onFrame, Chunk chunk);

    /** Whether frames of the type are taken; false for a sink that only sends. */
    default boolean accepts(FrameType type) {
        return false;
    }

    /** The other end cancelled the stream. */
    default void onPing() {
        throw new IllegalStateException("This stream takes no cancel frames");
    }

    /** The other end failed the stream with the error. */
    default void onData(Throwable error) {
        throw new IllegalStateException("This stream takes no error frames", error);
    }

    /** The other end asks for that many more payloads. */
    default void onCode(int requested) {
        throw new IllegalStateException("This stream takes no request-n frames");
    }

    /** A payload came in (null when the stream completes without one); complete ends the stream. */
    default void onHeaders(HeaderBlock payload, boolean complete) {
        throw new IllegalStateException("This stream takes no payload frames");
    }
}
