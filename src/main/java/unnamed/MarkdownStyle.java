package unnamed;

/** A markdown config (MarkdownConfig) under the name the markdown composables pass it by. */
public final class MarkdownStyle extends MarkdownConfig {
    public MarkdownStyle(Object options, TextSpanStyle codeStyle, LinkStyles linkStyles, LinkListener linkListener, LinkHandler linkHandler) {
        super(options, codeStyle, linkStyles, linkListener, linkHandler);
    }
}
