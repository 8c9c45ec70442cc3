package unnamed;

/**
 * A screen's view model: the navigation builds one with the screen's factory (ComponentFactory3)
 * and hands it to the screen's ScreenSpec, which shows the screen from it.
 */
public interface Component2 {
}
