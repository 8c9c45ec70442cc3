package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The device name a new installation starts with: this machine's host name, as HostnameProvider reads it. */
class DeviceNameTest {
    @BeforeAll
    static void dataDirectory() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("device-name").toString());
    }

    @Test
    void startupGivesTheHostNameAsDeviceName() throws Exception {
        AppModule2 module = new AppModule2();
        StartupTask settingsTask = (StartupTask) module.createCoordinator().startupTasks.stream()
                .filter(task -> task instanceof SettingsStartupTask).findFirst().orElseThrow();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settingsTask.invoke(c));
        JsonSettings settings = (JsonSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(module.getSettingsStore().getData(), c));
        assertEquals(hostName(), settings.getDeviceName());
    }

    private static String hostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            String name = System.getenv("HOSTNAME");
            return name != null && !name.isBlank() ? name : "Desktop";
        }
    }
}
