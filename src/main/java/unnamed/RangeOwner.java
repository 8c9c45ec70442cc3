package unnamed;

import java.io.OutputStream;

/**
 * Something that writes a range of its content to a stream and may suspend doing so (its
 * WriteContinuation keeps the call's state between suspensions).
 */
public interface RangeOwner {
    /** Writes the range to output; returns Unit, or COROUTINE_SUSPENDED when it suspended. */
    Object write(OutputStream output, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** owner.write as a static call, the form a resumed frame re-enters it in. */
    static Object write(RangeOwner owner, OutputStream output, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return owner.write(output, continuation);
    }
}
