package unnamed;

/**
 * A screen whose component a {@link FunctionalFactory} builds, from the navigator and the screen.
 */
public interface ComponentRequest extends Request {
}
