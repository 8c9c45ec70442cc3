package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

/** The texts a Compose scene shows, read from its semantics tree, and clicks on them. */
final class SceneTexts {
    private SceneTexts() {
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
            if (click(owner.getUnmergedRootSemanticsNode(), text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        AccessibilityAction<?> onClick = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        if (onClick == null || !texts.contains(text)) {
            return false;
        }
        ((kotlin.jvm.functions.Function0<?>) onClick.getAction()).invoke();
        return true;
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
