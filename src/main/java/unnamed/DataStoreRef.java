package unnamed;

import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * A store of one JSON value kept in a file, as ComponentScope names it: the settings, audio device
 * selection and legacy connection stores it caches under their DataStore keys. {@link FileDataStore} is the
 * one the program makes (AppModule2 caches it under the same keys).
 */
public interface DataStoreRef {
    /** The stored value as a flow: the current value first, then each new one. */
    Flow getData();

    /**
     * Suspends until transform (a suspend function from the current value to the new one) has run
     * and its result is stored; returns the stored value.
     */
    Object updateData(Function2 transform, Continuation continuation);

    /** Queues an update as {@link #updateData} does and returns the stored value as a future. */
    CompletableFuture<Object> updateAsync(Function2 transform);
}
