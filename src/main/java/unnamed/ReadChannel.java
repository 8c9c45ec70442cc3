package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import kotlinx.io.Source;

/**
 * ktor's ByteReadChannel under its shrunk name, with the shrunk member names its implementations
 * use; the library's members hand on to them, so an implementation is a real ktor read channel.
 */
public interface ReadChannel extends ByteReadChannel {
    /** The cause the channel was closed with, or null (closedCause). */
    Throwable a();

    /**
     * Suspends until at least min bytes can be read or the channel is closed; true when there is
     * content (awaitContent).
     */
    Object a(int min, SuspendCallFrame continuation);

    /** The buffer the channel's bytes are read from (readBuffer). */
    ChannelReadBuffer c();

    /** Whether nothing more can be read (isClosedForRead). */
    boolean d();

    /** Closes the channel with cause (cancel). */
    void a(Throwable cause);

    @Override
    default Throwable getClosedCause() {
        return a();
    }

    @Override
    default boolean isClosedForRead() {
        return d();
    }

    @Override
    default Source getReadBuffer() {
        return c().buffer;
    }

    /**
     * A caller's continuation that is not a hand-written frame is passed in one that hands the result
     * on unchanged when the channel resumes it.
     */
    @Override
    default Object awaitContent(int min, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        SuspendCallFrame frame = continuation instanceof SuspendCallFrame ? (SuspendCallFrame) continuation : new SuspendCallFrame(Continuation.of(continuation)) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        return a(min, frame);
    }

    @Override
    default void cancel(Throwable cause) {
        a(cause);
    }
}
