package unnamed;

/**
 * A step the navigator carries out, such as GoBack.
 */
public interface NavigationCommand {
}
