package unnamed;

/** The default fill rule of a vector icon's paths ({@link VectorDefaults#DEFAULT_FILL_TYPE}). */
public final class DefaultsA {
    public static final int flags = VectorDefaults.DEFAULT_FILL_TYPE;

    private DefaultsA() {
    }
}
