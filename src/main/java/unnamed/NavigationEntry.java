package unnamed;

/**
 * A navigation entry as the component factories (EntryComponentFactory) see it: the value that they make a
 * component for.
 */
public interface NavigationEntry {
}
