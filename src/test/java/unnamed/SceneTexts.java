package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Predicate;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.DensityKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose scenes whose coroutines run on the thread that renders them; the texts a scene shows, read from its semantics tree, clicks on them, and typing into its fields. */
final class SceneTexts {
    /**
     * What the scenes' coroutines (recompositions, effects) dispatch: it waits here until the thread that renders and reads the
     * scenes runs it (render, click, type), so that no other thread changes a scene's layout while it is rendered, as the
     * program's window composes and renders on the one event thread.
     */
    private static final Queue<Runnable> DISPATCHED = new ConcurrentLinkedQueue<>();

    private static final CoroutineDispatcher ON_RENDERING_THREAD = new CoroutineDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            DISPATCHED.add(block);
        }
    };

    private SceneTexts() {
    }

    /** A scene of content, width by height, whose coroutines run on the thread that renders it. */
    static ImageComposeScene scene(int width, int height, Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content) {
        return new ImageComposeScene(width, height, DensityKt.Density(1f, 1f), ON_RENDERING_THREAD, content);
    }

    /** The screen the navigation starts on (the devices screen), with its view model as module's factory builds it. */
    static ImageComposeScene devicesScreen(AppModule2 module) {
        DevicesViewModel viewModel = AppModule2.createDeviceStream(module, module.getPipelineRegistry().navigator);
        DevicesScreen screen = new DevicesScreen();
        return scene(600, 800, (composer, changed) -> {
            screen.Content(screen, viewModel, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The screen on top of navigation, as the window shows it, width by height. */
    static ImageComposeScene navigation(Navigation navigation, int width, int height) {
        return scene(width, height, (composer, changed) -> {
            navigation.Content(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Runs what the scenes' coroutines dispatched, then renders scene one frame. */
    static void render(ImageComposeScene scene) {
        runDispatched();
        scene.render(System.nanoTime());
    }

    /**
     * Renders scene until what it shows passes shown, 30 s at the most; fails with what it shows then. It renders at least
     * once, so that what a click or typing recomposed is laid out before the test goes on (or closes the scene).
     */
    static void renderUntil(ImageComposeScene scene, Predicate<List<String>> shown) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        render(scene);
        while (!shown.test(of(scene)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            render(scene);
        }
        assertTrue(shown.test(of(scene)), of(scene).toString());
    }

    static List<String> of(ImageComposeScene scene) {
        List<String> texts = new ArrayList<>();
        for (SemanticsOwner owner : scene.getSemanticsOwners()) {
            collect(owner.getUnmergedRootSemanticsNode(), texts);
        }
        return texts;
    }

    /** Clicks the innermost clickable part of scene that shows text; false when there is none. */
    static boolean click(ImageComposeScene scene, String text) {
        for (SemanticsOwner owner : scene.getSemanticsOwners()) {
            SemanticsNode node = clickable(owner.getUnmergedRootSemanticsNode(), text);
            if (node != null) {
                AccessibilityAction<?> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                ((kotlin.jvm.functions.Function0<?>) onClick.getAction()).invoke();
                runDispatched();
                return true;
            }
        }
        return false;
    }

    /** Replaces the text of the field of scene that shows shown by text; false when there is none. */
    static boolean type(ImageComposeScene scene, String shown, String text) {
        for (SemanticsOwner owner : scene.getSemanticsOwners()) {
            if (type(owner.getUnmergedRootSemanticsNode(), shown, text)) {
                runDispatched();
                return true;
            }
        }
        return false;
    }

    /** Whether the innermost clickable part of scene that shows text is enabled; false when there is none. */
    static boolean enabled(ImageComposeScene scene, String text) {
        for (SemanticsOwner owner : scene.getSemanticsOwners()) {
            SemanticsNode node = clickable(owner.getUnmergedRootSemanticsNode(), text);
            if (node != null) {
                return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
            }
        }
        return false;
    }

    /** Runs what was dispatched before this call; what that dispatches in turn waits for the next. */
    private static void runDispatched() {
        for (int left = DISPATCHED.size(); left > 0; left--) {
            DISPATCHED.poll().run();
        }
    }

    private static boolean type(SemanticsNode node, String shown, String text) {
        AnnotatedString editable = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        AccessibilityAction<?> setText = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
        if (editable != null && setText != null && editable.getText().equals(shown)) {
            ((Function1<AnnotatedString, Boolean>) setText.getAction()).invoke(new AnnotatedString(text, java.util.List.of()));
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (type(child, shown, text)) {
                return true;
            }
        }
        return false;
    }

    private static SemanticsNode clickable(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        boolean onClick = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
        return onClick && texts.contains(text) ? node : null;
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
