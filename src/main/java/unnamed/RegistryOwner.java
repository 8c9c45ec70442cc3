package unnamed;

/**
 * An owner of saved state that keeps its providers' registry itself, so it is handed on wherever
 * the registry is asked for.
 */
public class RegistryOwner extends StateRegistry {
}
