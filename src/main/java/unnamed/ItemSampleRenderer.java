package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A heading of a markdown document in its level's style: the inline content of its child of
 * contentType where it has one, else its source less the heading marks (the leading and closing
 * #s, a setext heading's underline).
 */
public final class ItemSampleRenderer {
    private ItemSampleRenderer() {
    }

    /** Shows the heading node of text; bit 3 of defaults leaves contentType out. */
    public static void render(String text, MarkdownNode node, ListDepthModel style, ValidationKind contentType,
            BaseComposer composer, int changed, int defaults) {
        TextRange content = (defaults & 0x8) != 0 || contentType == null ? null
                : NodeLookup.findChild((TextRange) node, contentType);
        AnnotatedString heading = content != null
                ? DialogRenderer.annotated(DialogRenderer.of(composer), text, content, style)
                : StringConverter.toAnnotatedString(title(DialogRenderer.source(text, node)));
        TextSampleRenderer.render(heading, null, style, composer, 0, 2);
    }

    /** The title of a heading's source. */
    static String title(String source) {
        String[] lines = source.strip().split("\n");
        int count = lines.length;
        // A setext heading is underlined with = or -.
        if (count > 1 && lines[count - 1].strip().matches("[=-]+")) {
            count--;
        }
        String title = String.join(" ", java.util.Arrays.copyOf(lines, count)).strip();
        title = title.replaceFirst("^#{1,6}\\s*", "");
        return title.replaceFirst("\\s+#+$", "").strip();
    }
}
