package unnamed;

/** A markdown config (MarkdownConfig) under the name the markdown composables pass it by. */
public final class bh2 extends MarkdownConfig {
    public bh2(Object options, TextSpanStyle codeStyle, LinkStyles linkStyles, LinkListener linkListener, LinkHandler linkHandler) {
        super(options, codeStyle, linkStyles, linkListener, linkHandler);
    }
}
