package unnamed;

/**
 * The bounds a type part is held to (its upper bounds), as {@link StyledComponentSpec} gives them.
 */
public interface Bounds {
}
