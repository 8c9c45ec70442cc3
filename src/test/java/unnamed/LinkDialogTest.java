package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.ImageComposeScene;
import kotlin.jvm.functions.Function2;

import org.junit.jupiter.api.Test;

/** An outside link that a screen opens (the settings' Privacy policy) is opened and shown in the link dialog, which OK shuts. */
class LinkDialogTest {
    @Test
    void settingsLinkOpensInLinkDialog() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("links").toString());
        Navigation navigation = new AppModule2().getPipelineRegistry();
        navigation.navigator.push(new SyncSettingsScreen());
        // The window's own opener, which opens links in the browser; here it notes them.
        List<String> opened = new CopyOnWriteArrayList<>();
        UriOpener browser = opened::add;
        ImageComposeScene scene = SceneTexts.scene(600, 3000,
                (composer, changed) -> {
                    CompositionLocalKt.CompositionLocalProvider(LocalValues.uriOpener.provides(browser),
                            (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (inner, innerChanged) -> {
                                navigation.Content(inner, 0);
                                return kotlin.Unit.INSTANCE;
                            }, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        try {
            SceneTexts.renderUntil(scene, texts -> texts.contains("Privacy policy"));
            assertTrue(SceneTexts.click(scene, "Privacy policy"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("Opening in your browser"));
            assertEquals(List.of("https://app.example/privacy"), opened);
            assertTrue(SceneTexts.of(scene).contains("https://app.example/privacy"), SceneTexts.of(scene).toString());
            assertTrue(SceneTexts.click(scene, "OK"));
            SceneTexts.renderUntil(scene, texts -> !texts.contains("Opening in your browser"));
            // The dialog's OK shut the dialog, not the settings under it.
            assertTrue(navigation.navigator.peek() instanceof SyncSettingsScreen, String.valueOf(navigation.navigator.peek()));
        } finally {
            scene.close();
        }
    }
}
