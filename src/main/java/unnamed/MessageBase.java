package unnamed;

/**
 * The request message that a {@link RouteMatcher} matches and resolves to a route. No file gives
 * it members.
 */
public abstract class MessageBase {
}
