package unnamed;

import arrow.core.Either;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One text kept under {@link #key} in the account's secret store. Each call suspends; reads and
 * writes fail with a BindResult (holding the SecretError), removal with a BindFailure.
 */
public final class StringStore {
    public final StoreContext context;
    public final String key;

    public StringStore(StoreContext context, String key) {
        this.context = context;
        this.key = key;
    }

    /** The text kept, or null when none is. */
    public Object get(Continuation<? super Either<BindResult, String>> continuation) {
        return context.secretStore.store.readValue(key, continuation);
    }

    public Object save(String value, Continuation<? super Either<BindResult, Unit>> continuation) {
        return context.secretStore.store.writeValue(key, value, continuation);
    }

    /** Removes the text; removing one that is not kept succeeds. */
    public Object remove(Continuation<? super Either<BindFailure, Unit>> continuation) {
        return context.secretStore.store.removeValue(key, continuation);
    }
}
