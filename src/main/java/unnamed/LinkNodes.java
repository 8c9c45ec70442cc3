package unnamed;

import java.util.List;

/** The parts of a markdown link node that the renderer reads. */
public final class LinkNodes {
    private LinkNodes() {
    }

    /**
     * The nodes of a link's text, ready to render inside the link: links within it become plain
     * text, since links do not nest.
     */
    public static List<TextRange> contentNodes(List nodes) {
        return MarkdownNodes.rewriteNodes(nodes);
    }

    /** The link's destination node, searched at any depth, or null. */
    public static TextRange findDestination(TextRange node) {
        return MarkdownNodes.findLinkChild(node);
    }
}
