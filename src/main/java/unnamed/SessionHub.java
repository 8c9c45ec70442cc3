package unnamed;

/**
 * The app graph's hub of sessions, handed to each settings scope that the graph's components build.
 */
public final class SessionHub {
}
