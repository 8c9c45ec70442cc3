package unnamed;

/**
 * The line between the groups of a list ({@link ListDividers}); defaults has bit 0 set for the
 * theme's thickness, bit 1 for its colour and bit 2 for no modifier.
 */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(float thicknessDp, int changed, int defaults, long color,
            androidx.compose.runtime.Composer composer, Modifier modifier) {
        ListDividers.listDivider(thicknessDp, changed, defaults, color, composer, modifier);
    }

    /** A line across with content (a notice mark) in its middle ({@link PanelParts#dividerWith}). */
    public static void render(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        PanelParts.dividerWith(content, RuntimeComposers.real(composer), 0);
    }
}
