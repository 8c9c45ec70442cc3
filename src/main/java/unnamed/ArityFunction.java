package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * A function that knows how many arguments it takes (Kotlin's FunctionBase): a suspending lambda
 * counts its receiver and its continuation.
 */
@SuppressWarnings("rawtypes")
public interface ArityFunction extends FunctionBase {
}
