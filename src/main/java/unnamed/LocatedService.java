package unnamed;

/**
 * A service that {@link ServiceLocator} hands out from its shared slot.
 */
public interface LocatedService {
}
