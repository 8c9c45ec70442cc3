package unnamed;

/**
 * Makes the component of a navigation entry: {@link #a} gives the component for request, made in
 * scope, or null when this factory does not make that entry's component.
 */
public interface EntryComponentFactory {
    NavEntryComponent a(NavigationEntry request, EntryComponentScope scope);
}
