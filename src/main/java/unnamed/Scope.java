package unnamed;

/**
 * The surroundings that a screen's parts are built or composed in (the context a view model
 * factory may be given, the receiver of a composable block). It offers no members of its own.
 */
public interface Scope {
}
