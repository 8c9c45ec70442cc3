package unnamed;

/**
 * The markdown config a composable uses when it is given none: made from the markdown typography
 * in force (which it keeps as its options), code in the paragraph style's monospace form, links
 * underlined in the link style, clicks opening the address.
 */
public final class DefaultMarkdownConfig {
    private DefaultMarkdownConfig() {
    }

    public static MarkdownStyle a(Composer composer) {
        SampleParams typography = composer.a(MarkdownTypography.e);
        TextSpanStyle code = MarkdownAnnotationsKt.monospaceOf(typography.k.a);
        LinkStyles links = new LinkStyles(MarkdownAnnotationsKt.underlinedOf(typography.linkStyle.a), null, null, null);
        return new MarkdownStyle(typography, code, links, null, null);
    }
}
