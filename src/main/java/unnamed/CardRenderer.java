package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A check item of a markdown document ({@code [x] done}, {@code [ ] to do}): {@link MarkdownBlocks#checkItem}. */
public final class CardRenderer {
    private static final Pattern CHECK = Pattern.compile("\\[([ xX])]\\s*(.*)", Pattern.DOTALL);

    private CardRenderer() {
    }

    /** Shows the check item node of text in style; bit 3 of defaults leaves modifier out. */
    public static void render(String text, MarkdownNode node, ListDepthModel style, Modifier modifier, BaseComposer composer,
            int changed, int defaults) {
        String source = DialogRenderer.source(text, node).strip();
        Matcher matcher = CHECK.matcher(source);
        boolean found = matcher.find();
        boolean checked = found && !matcher.group(1).equals(" ");
        String label = found ? matcher.group(2) : source;
        MarkdownBlocks.checkItem(checked, StringConverter.toAnnotatedString(label), style.textStyle,
                (defaults & 0x8) != 0 ? null : modifier, RuntimeComposers.real(composer), 0);
    }
}
