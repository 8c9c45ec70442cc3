package unnamed;

import arrow.core.Either;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * One value kept as JSON (written by {@link #serializer}) under {@link #key} in the account's
 * secret store. Reading fails with a BindResult (the SecretError, or the decoding exception),
 * removal with a BindFailure.
 */
public final class SerializedStore<T> {
    public final StoreContext context;
    public final String key;
    public final KSerializer<T> serializer;

    public SerializedStore(StoreContext context, String key, KSerializer<T> serializer) {
        this.context = context;
        this.key = key;
        this.serializer = serializer;
    }

    /** The value kept, or null when none is. */
    public Object get(Continuation<? super Either<BindResult, ? extends T>> continuation) {
        return context.secretStore.store.readDecoded(key, serializer, continuation);
    }

    /** Removes the value; removing one that is not kept succeeds. */
    public Object remove(Continuation<? super Either<BindFailure, Unit>> continuation) {
        return context.secretStore.store.removeValue(key, continuation);
    }
}
