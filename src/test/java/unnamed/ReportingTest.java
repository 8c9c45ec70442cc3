package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Usage and error reports go through the reporter gate that the program starts with: on at start
 * only when the settings say so, and switched on and off from the privacy screen's setting.
 */
class ReportingTest {
    @BeforeAll
    static void dataDirectory() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("reporting").toString());
    }

    @Test
    void reportsFollowTheErrorReportingSetting() throws Exception {
        AppModule2 module = new AppModule2();
        module.getSettingsStore().updateAsync((settings, c) -> ((JsonSettings) settings).with(JsonSettings.ERROR_REPORTING, true))
                .get(10, TimeUnit.SECONDS);
        TelemetrySwitch gate = module.getSettingsSync();
        run(gate::invoke);
        module.getSyncTarget().track("opened", Map.of());
        assertEquals(List.of("opened"), AppModule2.getCachedStateCache(module).getBreadcrumbs());
        assertTrue(((PeriodicSource) module.getSyncSource()).isEnabled());

        run(c -> gate.setReporting(false, c));
        module.getSyncTarget().track("closed", Map.of());
        assertEquals(List.of(), AppModule2.getCachedStateCache(module).getBreadcrumbs());
        assertFalse(((PeriodicSource) module.getSyncSource()).isEnabled());
        assertEquals(Boolean.FALSE, ((JsonSettings) module.getSettingsStore().current().get(10, TimeUnit.SECONDS)).getErrorReporting());
    }

    @Test
    void reportsStayOffAtStartWhenTheSettingIsOff() throws Exception {
        AppModule2 module = new AppModule2();
        run(module.getSettingsSync()::invoke);
        module.getSyncTarget().track("opened", Map.of());
        assertEquals(List.of(), AppModule2.getCachedStateCache(module).getBreadcrumbs());
    }

    private static Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }
}
