package unnamed;

/**
 * The rules a router controller follows, one per app graph (cached under its key).
 */
public final class ControllerPolicy {
}
