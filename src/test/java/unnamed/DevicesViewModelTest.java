package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.DensityKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;

import org.junit.jupiter.api.Test;

/** The devices screen: a receiver registered on loopback is listed on it. */
class DevicesViewModelTest {
    @Test
    void receiverOnLoopbackIsListedOnDevicesScreen() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("devices").toString());
        try (JmDNS receiver = JmDNS.create(InetAddress.getLoopbackAddress(), "receiver")) {
            receiver.registerService(ServiceInfo.create("_audiorelay._tcp.local.", "Test receiver", 50125, "name=Test receiver"));
            AppModule2 module = new AppModule2();
            // The view model of the screen the navigation starts on, as its factory builds it.
            DevicesViewModel viewModel = AppModule2.createDeviceStream(module, module.getPipelineRegistry().navigator);
            DevicesScreen screen = new DevicesScreen();
            ImageComposeScene scene = new ImageComposeScene(600, 800, DensityKt.Density(1f, 1f), Dispatchers.getUnconfined(),
                    (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                        screen.Content(screen, viewModel, composer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            try {
                long deadline = System.currentTimeMillis() + 30_000;
                while (!texts(scene).contains("Test receiver") && System.currentTimeMillis() < deadline) {
                    scene.render(System.nanoTime());
                    Thread.sleep(100);
                }
                assertTrue(texts(scene).contains("Test receiver"), texts(scene).toString());
            } finally {
                scene.close();
            }
        }
    }

    /** The texts the scene shows, from its semantics tree. */
    private static List<String> texts(ImageComposeScene scene) {
        List<String> texts = new ArrayList<>();
        for (SemanticsOwner owner : scene.getSemanticsOwners()) {
            collect(owner.getUnmergedRootSemanticsNode(), texts);
        }
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
