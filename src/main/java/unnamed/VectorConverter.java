package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns a value into the {@link AnimVector} an animation works on, and back (Compose's
 * TwoWayConverter).
 */
public interface VectorConverter {
    /** From a value to its vector. */
    Function1 getToVector();

    /** From a vector back to the value. */
    Function1 getFromVector();
}
