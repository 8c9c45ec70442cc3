package unnamed;

/**
 * What a text style's foreground may be painted from: a {@link SolidColor} or a {@link ShaderSource}
 * (a Compose Brush as a text style takes it).
 */
public interface PaintSource {
}
