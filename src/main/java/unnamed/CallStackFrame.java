package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * One frame of a suspended coroutine's call stack (Kotlin's CoroutineStackFrame), as a debugger
 * or a stack-trace recovery walks it: its caller's frame, and where it stands in the code.
 */
public interface CallStackFrame extends CoroutineStackFrame {
}
