package unnamed;

/**
 * Resolves the families that are not font lists (named, generic and default families) in the
 * platform's font collection; {@link FontLoader} does the lookup itself through the registry.
 */
public final class PlatformFamilyAdapter {
}
