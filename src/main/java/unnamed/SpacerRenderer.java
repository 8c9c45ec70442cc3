package unnamed;

/** A horizontal rule of a markdown document (material3's HorizontalDivider, {@link MarkdownBlocks#divider}). */
public final class SpacerRenderer {
    private SpacerRenderer() {
    }

    /**
     * A rule of thickness dp in color (a Compose colour in a long) under modifier; bit 1 of defaults
     * leaves thickness out, bit 2 color.
     */
    public static void render(float thickness, int changed, int defaults, long color, BaseComposer composer, Modifier modifier) {
        MarkdownBlocks.divider(modifier, thickness, color, RuntimeComposers.real(composer), changed, defaults);
    }
}
