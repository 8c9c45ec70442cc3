package unnamed;

/** The size modifiers that the screens take under this name ({@link SizeModifiers}). */
public final class ThemeColor {
    /** Fills all the space the parent offers. */
    public static final FillModifier fillMaxSize = SizeModifiers.fillMaxSize;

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
