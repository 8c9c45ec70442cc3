package unnamed;

import java.util.concurrent.CompletableFuture;

import arrow.core.Either;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.coroutines.future.FutureKt;

/**
 * Keeps values in the secret store as JSON. Each operation is a suspend function: read gives the
 * decoded value, or null when none is stored, it can't be decoded or the store fails; write and
 * delete give true when done. Failures are logged.
 *
 * <p>It is a {@link StoreContext} of the same secret store, its converter in the second place (as
 * the graphs build a StoreContext with a {@link NetworkBridge}, the JSON converter): the account
 * keeps its own values in it.
 */
public final class SecureStorage extends StoreContext {
    private static final Logger2 LOG = new Logger2("SecureStorage");

    public final SecretStore store;
    public final JsonConverter converter;

    public SecureStorage(SecretStore store, JsonConverter converter) {
        super(store, converter);
        this.store = store;
        this.converter = converter;
    }

    /**
     * The SecureStorage of context: context itself when it is one, else one over the same secret
     * store and the JSON converter that context was built with.
     */
    public static SecureStorage of(StoreContext context) {
        if (context instanceof SecureStorage storage) {
            return storage;
        }
        return new SecureStorage(context.secretStore.store, (JsonConverter) context.network);
    }

    public final Object read(String key, DeserializationStrategy deserializer, Continuation continuation) {
        CompletableFuture<Object> result = call(cont -> store.getSecret(key, cont)).thenApply(either -> {
            Either outcome = (Either) either;
            if (outcome.isLeft()) {
                LOG.error("Failed to read secret " + key + ": " + outcome.leftOrNull());
                return null;
            }
            return converter.decodeOrNull(deserializer, (String) outcome.getOrNull());
        });
        return FutureKt.await(result, continuation);
    }

    public final Object write(String key, SerializationStrategy serializer, Object value, Continuation continuation) {
        String text = converter.encode(serializer, value);
        return FutureKt.await(call(cont -> store.storeSecret(key, text, cont)).thenApply(either -> done(key, (Either) either)), continuation);
    }

    public final Object delete(String key, Continuation continuation) {
        return FutureKt.await(call(cont -> store.deleteSecret(key, cont)).thenApply(either -> done(key, (Either) either)), continuation);
    }

    private static Boolean done(String key, Either outcome) {
        if (outcome.isLeft()) {
            LOG.error("Failed to change secret " + key + ": " + outcome.leftOrNull());
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    private static CompletableFuture<Object> call(Function1<Continuation<? super Object>, Object> operation) {
        return FutureKt.future(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> operation.invoke(cont));
    }
}
