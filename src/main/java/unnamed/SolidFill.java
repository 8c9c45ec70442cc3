package unnamed;

/**
 * A brush that paints one colour everywhere (as opposed to a gradient or an image shader), so its
 * paint needs no shader.
 */
public interface SolidFill {
}
