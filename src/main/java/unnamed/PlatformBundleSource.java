package unnamed;

/**
 * Where a platform bundle takes its platform parts from.
 */
public final class PlatformBundleSource {
}
