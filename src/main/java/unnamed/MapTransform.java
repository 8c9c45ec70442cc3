package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The transform of kotlinx.coroutines' map under a shrunk name: a suspending function from a value
 * to the value that goes on, invoked as a compiled suspend lambda is (the value and a
 * continuation; it returns the result, or COROUTINE_SUSPENDED and resumes the continuation later).
 */
public interface MapTransform extends Function2<Object, Continuation<Object>, Object> {
}
