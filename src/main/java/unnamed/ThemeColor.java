package unnamed;

/** The size modifiers that the screens take under this name ({@link SizeModifiers}). */
public final class ThemeColor {
    /** Fills all the space the parent offers. */
    public static final FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
    /** The theme's background colour, for a modifier's background ({@link ModifierChain#background}). */
    public static final ThemeColorRole BACKGROUND = ThemeColorRole.BACKGROUND;
    /** The same as {@link #BACKGROUND}. */
    public static final ThemeColorRole background = BACKGROUND;

    private ThemeColor() {
    }

    /** modifier, then exactly dp wide. */
    public static UiModifier width(androidx.compose.ui.Modifier modifier, float dp) {
        return SizeModifiers.width(modifier, dp);
    }

    /** modifier, then exactly dp high. */
    public static UiModifier height(androidx.compose.ui.Modifier modifier, float dp) {
        return SizeModifiers.height(modifier, dp);
    }
}
