package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The account, as AppModule2 builds it (InstallationAccount): no account service is reached, and it stays unpaid. */
class AccountManagerTest {
    @BeforeAll
    static void dataDirectory() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("account").toString());
    }

    @Test
    void accountServiceCallsFailAsNetworkErrors() throws Exception {
        InstallationAccount account = new AppModule2().getDeviceRepository();
        PeriodResult user = (PeriodResult) run(account::fetchUser);
        assertInstanceOf(FetchError.Network.class, ((PeriodResult.Failed) user).getError());
        assertNull(user.getPeriod());
        Object check = ((TypedOutcome.Failure<?>) run(account::checkBeforeDelete)).getError();
        assertEquals("Check before delete", ((DeleteError.Network) check).getOperation());
        Object delete = ((TypedOutcome.Failure<?>) run(account::deleteAccount)).getError();
        assertEquals("Delete account", ((DeleteError.Network) delete).getOperation());
        assertEquals(Boolean.FALSE, account.getPremium().getValue());
    }

    @Test
    void startRefreshWithNothingStoredKnowsNoPeriod() throws Exception {
        InstallationAccount account = new AppModule2().getDeviceRepository();
        run(account::refreshSession);
        assertEquals(new PeriodResult.Success(null), account.getPeriodState().getValue());
        assertEquals(OperationState.Idle.INSTANCE, account.getOperationState().getValue());
        assertNull(account.getSession().getValue());
    }

    private static Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }
}
