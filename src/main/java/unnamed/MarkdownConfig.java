package unnamed;

/**
 * How markdown text is rendered: the options it was parsed with, the style of code spans, the
 * styles and listener of its links, and the handler that keeps link destinations (null for none).
 */
public class MarkdownConfig {
    public final Object options;
    public final TextSpanStyle codeStyle;
    public final LinkStyles linkStyles;
    public final LinkListener linkListener;
    public final LinkHandler linkHandler;

    public MarkdownConfig(Object options, TextSpanStyle codeStyle, LinkStyles linkStyles, LinkListener linkListener, LinkHandler linkHandler) {
        this.options = options;
        this.codeStyle = codeStyle;
        this.linkStyles = linkStyles;
        this.linkListener = linkListener;
        this.linkHandler = linkHandler;
    }
}
