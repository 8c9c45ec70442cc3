package unnamed;

/**
 * A brush that paints through a shader (a gradient or an image, Compose's ShaderBrush), as a text
 * style's foreground holds it in a {@link FloatSizeable}.
 */
public abstract class ColorSpaceRef extends Emitter {
}
