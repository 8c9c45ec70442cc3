package unnamed;

/**
 * The input side of a router controller, one per app graph (cached under its key).
 */
public final class ControllerInput {
}
