package unnamed;

/**
 * The device event router of the app component, cached under "wlc". The event router handlers,
 * the state loader handler and the event router message handler share this one instance.
 */
public final class wlc {
}
