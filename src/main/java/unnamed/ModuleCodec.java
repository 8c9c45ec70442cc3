package unnamed;

/**
 * Encodes for a module of the audio core; every module that needs one gets its own.
 */
public final class ModuleCodec {
}
