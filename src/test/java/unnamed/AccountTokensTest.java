package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;

import arrow.core.Either;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The account's tokens, kept by the token manager in the secret store, as AppModule2 builds it. */
class AccountTokensTest {
    @BeforeAll
    static void dataDirectory() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("tokens").toString());
    }

    /** No tokens before and after each test (the data folder is the same for all tests of a run). */
    @BeforeEach
    @AfterEach
    void noTokens() throws Exception {
        run(c -> new AppModule2().getDeviceSource().close(c));
    }

    @Test
    void tokensAreKeptAcrossARestart() throws Exception {
        StoredTokens tokens = new StoredTokens("access-1", "refresh-1", "id-1", ExpiresAt.fromEpochMillis(1_900_000_000_000L));
        run(c -> new AppModule2().getDeviceSource().open(tokens, c));

        InstallationAccount restarted = new AppModule2().getDeviceRepository();
        run(restarted::refreshSession);
        assertEquals("access-1", restarted.getSession().getValue());
        StoredTokens kept = restarted.sessions.tokenManager.getCachedTokens();
        assertEquals("refresh-1", kept.refreshToken);
        assertEquals(ExpiresAt.fromEpochMillis(1_900_000_000_000L), kept.expiresAt);

        run(c -> restarted.sessions.clear(c));
        InstallationAccount signedOut = new AppModule2().getDeviceRepository();
        run(signedOut::refreshSession);
        assertNull(signedOut.getSession().getValue());
    }

    @Test
    void legacyTokensAreMovedIntoTheirOwnEntries() throws Exception {
        AppModule2 module = new AppModule2();
        SecretStore secrets = new SecretStore(new SecretContext(module.getScopeProvider()));
        run(c -> secrets.writeValue("tokens",
                "{\"accessToken\":\"old-access\",\"refreshToken\":\"old-refresh\",\"idToken\":\"old-id\",\"expiresAt\":5}", c));

        InstallationAccount account = module.getDeviceRepository();
        run(account::refreshSession);
        assertEquals("old-access", account.getSession().getValue());
        assertNull(((Either<?, ?>) run(c -> secrets.readValue("tokens", c))).getOrNull());
        assertEquals("old-refresh", ((Either<?, ?>) run(c -> secrets.readValue("refreshToken", c))).getOrNull());
    }

    private static Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }
}
