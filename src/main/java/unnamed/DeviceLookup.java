package unnamed;

/**
 * A request that finds one device, such as by its id (FindByIdRequest).
 */
public interface DeviceLookup {
}
