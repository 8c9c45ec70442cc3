package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Keeps the account's access token in the secret store, under one key. Each operation is a
 * suspend function: loadToken gives the token or null when none is stored, saveToken and
 * clearToken give true when done. One instance is shared, cached under "r8e".
 */
public class r8e {
    public static final String TOKEN_KEY = "account_access_token";
    private static final KSerializer<String> TOKEN = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    public final SecureStorage storage;

    public r8e(SecureStorage storage) {
        this.storage = storage;
    }

    public final Object loadToken(Continuation continuation) {
        return storage.read(TOKEN_KEY, TOKEN, continuation);
    }

    public final Object saveToken(String token, Continuation continuation) {
        return storage.write(TOKEN_KEY, TOKEN, token, continuation);
    }

    public final Object clearToken(Continuation continuation) {
        return storage.delete(TOKEN_KEY, continuation);
    }
}
