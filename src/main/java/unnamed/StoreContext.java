package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What the account's stores work with: the {@link #secretStore} (this machine's secret store,
 * read as StoreResults) and the {@link #network} part, the JSON converter of the stored values (a
 * {@link NetworkBridge} where the graphs build it, the converter of a {@link SecureStorage}).
 */
public class StoreContext {
    /** The secret store, its reads given as StoreResults. */
    public static final class Secrets {
        public final SecretStore store;

        public Secrets(SecretStore store) {
            this.store = store;
        }

        /** Suspends until key is read: a SuccessResult (null value when not stored) or a BindResult. */
        public Object getSecret(String key, Continuation<? super StoreResult> continuation) {
            return store.readSecret(key, continuation);
        }

        /** Suspends until value is stored under key: a SuccessResult, or a BindResult. */
        public Object storeSecret(String key, String value, Continuation<? super StoreResult> continuation) {
            return store.writeSecret(key, value, continuation);
        }
    }

    public final Secrets secretStore;
    public final Object network;

    public StoreContext(SecretStore secretStore, Object network) {
        this.secretStore = new Secrets(secretStore);
        this.network = network;
    }
}
