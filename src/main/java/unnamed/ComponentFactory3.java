package unnamed;

/**
 * Builds the view model (presenter) of one kind of screen. Navigation asks each registered factory in
 * turn; the first that knows the screen builds its view model.
 */
public interface ComponentFactory3 {
    /**
     * The view model for screen, given the navigator it may push and pop with, or null when this
     * factory does not build that screen's view model.
     */
    Component2 create(Request screen, EventChannel navigator, Scope context);
}
