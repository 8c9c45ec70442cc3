package unnamed;

/**
 * The output side of a router controller, one per app graph (cached under its key).
 */
public final class ControllerOutput {
}
