package unnamed;

/**
 * A navigation entry as the component factories (sme) see it: the value that they make a
 * component for.
 */
public interface NavigationEntry {
}
