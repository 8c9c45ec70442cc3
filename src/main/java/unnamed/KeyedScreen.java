package unnamed;

/**
 * A navigation entry with a screen key: the name of the screen that it opens, the same for every
 * entry of that screen.
 */
public interface KeyedScreen extends NavigationEntry {
    String getScreenKey();
}
