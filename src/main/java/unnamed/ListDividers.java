package unnamed;

/**
 * The line between the rows of a list ({@link SettingsParts#divider}); defaults has bit 0 set for
 * the theme's thickness, bit 1 for its colour and bit 2 for no modifier.
 */
public class ListDividers {
    protected ListDividers() {
    }

    /** The same as {@link #listDivider}, under the shrunk name ({@link HorizontalListDivider}) some screens call. */
    public static void a(float thicknessDp, int changed, int defaults, long color,
            androidx.compose.runtime.Composer composer, Modifier modifier) {
        listDivider(thicknessDp, changed, defaults, color, composer, modifier);
    }

    public static void listDivider(float thicknessDp, int changed, int defaults, long color,
            androidx.compose.runtime.Composer composer, Modifier modifier) {
        SettingsParts.divider((defaults & 4) != 0 ? null : modifier, (defaults & 1) != 0 ? 0.0F : thicknessDp,
                (defaults & 2) != 0 ? 0L : color, RuntimeComposers.real(composer), 0);
    }
}
