package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.unit.DensityKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;

import org.junit.jupiter.api.Test;

/** The devices screen's state: a receiver registered on loopback is listed in it. */
class DevicesViewModelTest {
    @Test
    void receiverOnLoopbackReachesDevicesState() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("devices").toString());
        try (JmDNS receiver = JmDNS.create(InetAddress.getLoopbackAddress(), "receiver")) {
            receiver.registerService(ServiceInfo.create("_audiorelay._tcp.local.", "Test receiver", 50125, "name=Test receiver"));
            AppModule2 module = new AppModule2();
            // The view model of the screen the navigation starts on, as its factory builds it.
            DevicesViewModel viewModel = AppModule2.createDeviceStream(module, module.getPipelineRegistry().navigator);
            AtomicReference<DevicesState> state = new AtomicReference<>();
            ImageComposeScene scene = new ImageComposeScene(400, 300, DensityKt.Density(1f, 1f), Dispatchers.getUnconfined(),
                    (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                        state.set(viewModel.renderComposable(new UiComposerImpl(composer), 0));
                        return kotlin.Unit.INSTANCE;
                    });
            try {
                long deadline = System.currentTimeMillis() + 30_000;
                while (names(state.get()).stream().noneMatch("Test receiver"::equals) && System.currentTimeMillis() < deadline) {
                    scene.render(System.nanoTime());
                    Thread.sleep(100);
                }
                assertTrue(names(state.get()).contains("Test receiver"), String.valueOf(state.get()));
            } finally {
                scene.close();
            }
        }
    }

    private static List<String> names(DevicesState state) {
        List<String> names = new ArrayList<>();
        if (state != null) {
            for (List<?> list : List.of(state.devicesWithId, state.devicesWithoutId)) {
                for (Object entry : list) {
                    names.add(((DeviceListEntry) entry).name());
                }
            }
        }
        return names;
    }
}
