package unnamed;

/**
 * A component that a navigation entry runs with while it is on the back stack (made by an EntryComponentFactory).
 */
public interface NavEntryComponent {
}
