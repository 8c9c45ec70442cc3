package unnamed;

/**
 * The companion object of ProtoCompressionFeature (ProtoCompressionFeature.Companion); its callers
 * use nothing on it.
 */
public final class ProtoCompressionFeatureCompanion {
}
