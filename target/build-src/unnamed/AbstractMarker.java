package unnamed;

/**
 * Declares no fields or methods and cannot be instantiated itself.
 */
public abstract class AbstractMarker {
}
