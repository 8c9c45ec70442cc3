package unnamed;

/** A block quote of a markdown document: its text, less the > marks, after a bar ({@link MarkdownBlocks#quote}). */
public final class ListRenderer {
    private ListRenderer() {
    }

    /** Shows the quote node of text in style; no parameter has a default (defaults is 0). */
    public static void render(String text, MarkdownNode node, ListDepthModel style, int defaults, BaseComposer composer, int changed) {
        String[] lines = DialogRenderer.source(text, node).split("\n");
        StringBuilder quote = new StringBuilder();
        for (String line : lines) {
            String content = line.stripLeading();
            if (content.startsWith(">")) {
                content = content.substring(1);
                if (content.startsWith(" ")) {
                    content = content.substring(1);
                }
            }
            if (quote.length() > 0) {
                quote.append('\n');
            }
            quote.append(content);
        }
        MarkdownBlocks.quote(StringConverter.toAnnotatedString(quote.toString()), style.textStyle,
                RuntimeComposers.real(composer), 0);
    }
}
