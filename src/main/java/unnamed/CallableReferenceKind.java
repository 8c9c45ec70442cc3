package unnamed;

import kotlin.jvm.internal.CallableReference;

/** The receiver markers of a callable reference. */
public final class CallableReferenceKind {
    /** The receiver of a reference bound to no object (Kotlin's CallableReference.NO_RECEIVER). */
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private CallableReferenceKind() {
    }
}
