package unnamed;

/**
 * Maps the saved connection specs.
 */
public final class ConnectionSpecMapper {
}
