package unnamed;

/** Fill the whole width, or the whole size, that the constraints allow ({@link SizeModifiers}). */
public final class FillModifiers {
    public static final FillModifier MAX_WIDTH = SizeModifiers.FILL_MAX_WIDTH;
    public static final FillModifier MAX_SIZE = SizeModifiers.fillMaxSize;

    private FillModifiers() {
    }
}
