package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Helpers for the result a continuation resumes with: a plain value, Kotlin's Result failure, or
 * this code's FailureResult.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The exception a failed result carries, or null when result is a success value. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        if (result instanceof FailureResult) {
            FailureResult failure = (FailureResult) result;
            // A failure read from the wire carries only its message.
            return failure.exception != null ? failure.exception : new IllegalStateException(failure.message);
        }
        return null;
    }

    /** Throws the exception a failed result carries; returns otherwise. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
        Throwable exception = exceptionOf(result);
        if (exception != null) {
            throw rethrow(exception);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
