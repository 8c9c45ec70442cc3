package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

/** The texts a Compose scene shows, read from its semantics tree. */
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
