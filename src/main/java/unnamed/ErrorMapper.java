package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;

/** Turns a caught error into the one to show: the error that wrappers around it carry. */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    /**
     * The error inside error's wrappers (an ExecutionException, CompletionException,
     * InvocationTargetException or UndeclaredThrowableException with a cause), or error itself.
     */
    public static Throwable mapError(Throwable error) {
        Throwable mapped = error;
        while ((mapped instanceof ExecutionException || mapped instanceof CompletionException
                || mapped instanceof InvocationTargetException || mapped instanceof UndeclaredThrowableException)
                && mapped.getCause() != null && mapped.getCause() != mapped) {
            mapped = mapped.getCause();
        }
        return mapped;
    }
}
