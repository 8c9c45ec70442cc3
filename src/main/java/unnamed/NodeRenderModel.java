package unnamed;

import java.util.Map;

/**
 * The block renderer's model of one block ({@link ExpandableNodeRenderer}): the document's source,
 * the block's node, the styles in force and the extras its parent passes down.
 */
public final class NodeRenderModel extends SampleScope {
    public NodeRenderModel(String content, ContentNode node, ContentHandler styles, Map<String, Object> extras) {
        super(content, node, styles, extras);
    }
}
