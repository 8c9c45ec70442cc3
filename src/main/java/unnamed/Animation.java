package unnamed;

/**
 * A running animation of a value (Compose's Animatable), such as the size of changing content.
 */
public interface Animation {
}
