package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An image of a markdown document ({@code ![description](address)}). Images are not fetched: its
 * description stands in for it ({@link MarkdownBlocks#image}).
 */
public final class ProgressRenderer {
    private static final Pattern DESCRIPTION = Pattern.compile("!\\[(.*?)]");

    private ProgressRenderer() {
    }

    public static void render(String text, MarkdownNode node, BaseComposer composer, int changed) {
        String source = DialogRenderer.source(text, node);
        Matcher matcher = DESCRIPTION.matcher(source);
        MarkdownBlocks.image(matcher.find() ? matcher.group(1) : source, RuntimeComposers.real(composer), 0);
    }
}
