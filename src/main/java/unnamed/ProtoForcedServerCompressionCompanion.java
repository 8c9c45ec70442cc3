package unnamed;

/**
 * The companion object of ProtoForcedServerCompression (ProtoForcedServerCompression.Companion);
 * its callers use nothing on it.
 */
public final class ProtoForcedServerCompressionCompanion {
}
