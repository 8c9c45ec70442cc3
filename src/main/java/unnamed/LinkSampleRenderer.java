package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The code blocks of a markdown document, shown as code ({@link MarkdownBlocks#code}): a fenced
 * one (between ``` or ~~~ lines) and an indented one.
 */
public final class LinkSampleRenderer {
    private LinkSampleRenderer() {
    }

    /** A fenced code block: the lines between its fences. Bit 3 of defaults leaves modifier out. */
    public static void renderLinkWithStyle(String text, MarkdownNode node, ListDepthModel style, Modifier modifier,
            BaseComposer composer, int changed, int defaults) {
        List<String> lines = new ArrayList<>(Arrays.asList(DialogRenderer.source(text, node).split("\n", -1)));
        // The first line is the opening fence with its info string.
        lines.remove(0);
        if (!lines.isEmpty()) {
            String last = lines.get(lines.size() - 1).trim();
            if (last.startsWith("```") || last.startsWith("~~~")) {
                lines.remove(lines.size() - 1);
            }
        }
        show(String.join("\n", lines), style, modifier, composer, defaults);
    }

    /** An indented code block: its lines less the four spaces (or the tab) that indent them. */
    public static void renderLink(String text, MarkdownNode node, ListDepthModel style, Modifier modifier, BaseComposer composer,
            int changed, int defaults) {
        String[] lines = DialogRenderer.source(text, node).split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            int indent = 0;
            while (indent < 4 && indent < line.length() && line.charAt(indent) == ' ') {
                indent++;
            }
            if (indent < 4 && indent < line.length() && line.charAt(indent) == '\t') {
                indent++;
            }
            lines[i] = line.substring(indent);
        }
        show(String.join("\n", lines), style, modifier, composer, defaults);
    }

    private static void show(String code, ListDepthModel style, Modifier modifier, BaseComposer composer, int defaults) {
        MarkdownBlocks.code(code, style.textStyle, (defaults & 0x8) != 0 ? null : modifier,
                RuntimeComposers.real(composer), 0);
    }
}
