package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A paragraph of a markdown document: its inline content (emphasis, code, links) as annotated text
 * ({@link ComposableTextFields#renderTextContent}). The other block renderers build their texts
 * here too.
 */
public final class DialogRenderer {
    private DialogRenderer() {
    }

    /**
     * Shows the paragraph node of text; the parameters are in renderTextContent's order, so changed
     * and defaults (bit 2 the modifier, bit 4 the markdown config) pass on as they are.
     */
    public static void render(String text, MarkdownNode node, Modifier modifier, ListDepthModel style, MarkdownStyle config,
            BaseComposer composer, int changed, int defaults) {
        ComposableTextFields.renderTextContent(text, (TextRange) node, modifier, style, config, of(composer), changed,
                defaults);
    }

    /** The inline content of node (its children) as annotated text in style, with the config in force. */
    static AnnotatedString annotated(Composer composer, String text, TextRange node, ListDepthModel style) {
        MarkdownTextBuilder builder = new MarkdownTextBuilder();
        builder.a(style.a);
        MarkdownRenderer.renderNodes(builder, text, node.a(), DefaultMarkdownConfig.a(composer));
        builder.a();
        return builder.b();
    }

    /** The source that node covers (a node of a parsed tree is a TextRange). */
    static String source(String text, MarkdownNode node) {
        return text.substring(node.b, node.c);
    }

    /** This code's composer for composer; every composer the blocks are given is one already. */
    static Composer of(BaseComposer composer) {
        return composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer);
    }
}
