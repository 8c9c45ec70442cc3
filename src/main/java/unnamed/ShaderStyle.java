package unnamed;

/** The foreground of a text style painted with a shader brush at an alpha. */
public final class ShaderStyle extends FloatSizeable {
    public ShaderStyle(ShaderSource brush, float alpha) {
        super(brush, alpha);
    }
}
