package unnamed;

/**
 * A screen whose view model a {@link FactoryAdapter} builds, from the screen and the navigator.
 */
public interface TypedRequest extends Request {
}
