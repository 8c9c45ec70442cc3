package unnamed;

/** A shader brush (a gradient or an image) as a text style is given one to paint its foreground with. */
public abstract class ShaderSource extends ColorSpaceRef implements PaintSource {
}
