package unnamed;

/**
 * The text foreground that is not set (Compose's unspecified TextForegroundStyle): no colour, no
 * brush and no alpha. {@link Sizeable#resolveWith} replaces it with the fallback it is given.
 */
public enum UnsetValue implements Sizeable {
    UNSET;

    /** The packed unspecified colour. */
    private static final long UNSPECIFIED_COLOR = 16L;

    @Override
    public long getPackedValue() {
        return UNSPECIFIED_COLOR;
    }

    /** An unset foreground has no brush. */
    @Override
    public Emitter getColorSpace() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
