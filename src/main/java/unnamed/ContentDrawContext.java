package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * What a {@link ContentDrawNode} draws in: Compose's content draw scope, whose drawContent draws
 * the layout node's own content.
 */
public interface ContentDrawContext extends ContentDrawScope {
}
