package unnamed;

/**
 * The companion of ForcedServerBufferOptions: the one static object that stands for the type.
 */
public final class ForcedServerBufferOptionsCompanion {
}
