package unnamed;

/**
 * Builds a view model for a part of a screen that has a navigator of its own.
 */
public interface ServiceFactory {
    Component2 create(ScreenContext context);
}
