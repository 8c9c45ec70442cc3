package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Is told, through the context of a failing coroutine, of each exception that an effect's job
 * failed with, before the exception is handled.
 */
public interface ExceptionObserver extends CoroutineContext.Element {
    /** The key an ExceptionObserver is found under in a context. */
    CoroutineContext.Key<ExceptionObserver> KEY = new CoroutineContext.Key<ExceptionObserver>() {
        @Override
        public String toString() {
            return "ExceptionObserver";
        }
    };

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    void onException(Throwable exception, Object source);
}
